/*
 * Each test opens a fresh database and runs check(). It then compares the APP schema's views,
 * sorted by name, with VIEWS. An empty report means no CreateTable call printed an error.
 */
package px.peasx.db.schema.check;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.util.List;

import org.junit.jupiter.api.Test;

import px.peasx.db.TestDb;

class PEASxViewsTest {

    /** Every view that check() names; two of its calls name V_PNLAC_LEDGERS. */
    static final List<String> VIEWS = List.of(
            "BKVIEW_INVENTORY_MIN_LIST", "CONTRA", "CR_NOTE", "DR_NOTE", "JOURNAL", "PAYMENT", "RECEIPT",
            "VCH_RECEIPT", "VIEW_AC_VOUCHER", "VIEW_CHALLAN", "VIEW_CR_NOTE", "VIEW_DR_NOTE",
            "VIEW_GRN_MASTER", "VIEW_INVENTORY", "VIEW_INVENTORY_MIN_LIST", "VIEW_INVENTORY_POS",
            "VIEW_INVENTORY_POS2", "VIEW_INVENTORY_PRICING", "VIEW_INV_CATEGORY", "VIEW_INV_VALUATION",
            "VIEW_INV_VOUCHER", "VIEW_INV_VOUCHER_GST", "VIEW_INV_VOUCHER_HSN",
            "VIEW_INV_VOUCHER_HSN_SUMMARY", "VIEW_INV_VOUCHER_MASTER", "VIEW_INV_VOUCHER_SETUP",
            "VIEW_INV_VOUCHER_TAX", "VIEW_ITEM_CATEGORY", "VIEW_ITEM_GROUP", "VIEW_JOB_ORDER",
            "VIEW_LEDGER_ACCOUNT", "VIEW_LEDGER_GROUP", "VIEW_LEDGER_LIST", "VIEW_LEDGER_MASTER",
            "VIEW_PROFORMA", "VIEW_PURCHASE_MASTER", "VIEW_PURCHASE_ORDER", "VIEW_PURCHASE_RETURN_MASTER",
            "VIEW_QUOTATION", "VIEW_SALE_MASTER", "VIEW_SALE_ORDER", "VIEW_SALE_RETURN_MASTER", "VIEW_STOCK",
            "VIEW_STOCK_IO", "VIEW_STOCK_JOURNAL", "VIEW_STOCK_STATEMENT", "V_PNLAC_LEDGERS",
            "V_PNLAC_STOCK_IO");

    @Test
    void firstCheckCreatesEveryViewWithoutError() throws Exception {
        // Each test uses its own database name, so views made by one test are not seen by the
        // other.
        Connection con = TestDb.open("first_check");
        assertEquals("", TestDb.check());
        // views() sorts by name, so VIEWS must stay in alphabetical order.
        assertEquals(VIEWS, TestDb.views(con));
    }

    @Test
    void secondCheckCreatesNothingTwice() throws Exception {
        Connection con = TestDb.open("second_check");
        // The first run creates the views. On the second run every name already exists, so
        // CreateTable runs no statement and prints nothing.
        TestDb.check();
        assertEquals("", TestDb.check());
        assertEquals(VIEWS, TestDb.views(con));
    }
}
