/*
 * Checks the inventory voucher views on one in-memory database holding ledger 1, item 10 with HSN
 * 3401, godown 30 and stock row 40. The static connection is shared, so the queries filter to each
 * test's own voucher ids.
 */
package px.peasx.db.schema.check;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static px.peasx.db.TestDb.insert;
import static px.peasx.db.TestDb.rows;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.peasx.db.TestDb;

class VoucherViewsTest {

    static Connection con;
    /**
     * Column lists for INV_VOUCHER_MASTER and INV_VOUCHER_ITEM rows; the values passed to insert
     * follow them in order.
     */
    static final String MASTER = "ID, VCH_GROUP, LEDGER_ID, LONGDATE, IS_INTERSTATE, IS_ACTIVE";
    static final String LINE = "MASTER_ID, ITEM_ID, STOCK_ID, GODOWN_ID, UNIT, QNTY_BILLED, TAX_PERCENTAGE, "
            + "CESS_PERCENTAGE, ITEM_TOTAL_EXCL_TAX, TOTAL_AMOUNT_EXCL_TAX, TOTAL_TAX_AMOUNT, TOTAL_CESS_AMOUNT, "
            + "TOTAL_TAX, IS_ACTIVE";

    @BeforeAll
    static void setUp() throws Exception {
        con = TestDb.open("vouchers");
        TestDb.check();
        insert(con, "LEDGER_MASTER", "ID, LEDGER_NAME, IS_ACTIVE", 1, "Ravi Traders", "Y");
        insert(con, "INVENTORY_MASTER", "ID, ITEM_NAME, HSN_CODE, IS_ACTIVE", 10, "Soap", "3401", "Y");
        insert(con, "INVENTORY_GODOWN", "ID, GODOWN_NAME", 30, "Main");
        insert(con, "INVENTORY_STOCKS", "ID, INV_ID, IS_ACTIVE", 40, 10, "Y");
    }

    @Test
    void eachGroupViewHoldsItsOwnActiveVouchers() throws Exception {
        // Maps each view to the ids it should hold; the stock journal view takes both groups 13
        // and 14.
        Map<String, List<String>> groups = Map.ofEntries(Map.entry("VIEW_SALE_MASTER", List.of("1")),
                Map.entry("VIEW_SALE_RETURN_MASTER", List.of("2")), Map.entry("VIEW_PURCHASE_MASTER", List.of("3")),
                Map.entry("VIEW_GRN_MASTER", List.of("4")), Map.entry("VIEW_PURCHASE_RETURN_MASTER", List.of("5")),
                Map.entry("VIEW_CHALLAN", List.of("7")), Map.entry("VIEW_PROFORMA", List.of("8")),
                Map.entry("VIEW_SALE_ORDER", List.of("9")), Map.entry("VIEW_PURCHASE_ORDER", List.of("10")),
                Map.entry("VIEW_STOCK_JOURNAL", List.of("13", "14")), Map.entry("VIEW_QUOTATION", List.of("25")),
                Map.entry("VIEW_DR_NOTE", List.of("28")), Map.entry("VIEW_CR_NOTE", List.of("29")),
                Map.entry("VIEW_JOB_ORDER", List.of("30")));
        for (int group : new int[] {1, 2, 3, 4, 5, 7, 8, 9, 10, 13, 14, 25, 28, 29, 30}) {
            // Each master's ID equals its VCH_GROUP, so a view's expected ids read as the groups
            // it selects.
            insert(con, "INV_VOUCHER_MASTER", MASTER, group, group, 1, 0, "N", "Y");
        }
        // An inactive master in group 1 that must stay out of VIEW_SALE_MASTER.
        insert(con, "INV_VOUCHER_MASTER", MASTER, 99, 1, 1, 0, "N", "N");
        for (Map.Entry<String, List<String>> view : groups.entrySet()) {
            assertEquals(view.getValue(), rows(con, "SELECT ID FROM " + view.getKey() + " ORDER BY ID"), view.getKey());
        }
        // ID < 100 keeps out master 200 from the tax test, whichever test runs first. The 15
        // active masters remain, inactive 99 drops out, and all of them name Ravi Traders.
        assertEquals(List.of("15|Ravi Traders"),
                rows(con, "SELECT COUNT(*), MAX(LEDGER_NAME) FROM VIEW_INV_VOUCHER_MASTER WHERE ID < 100"));

        // Two lines on master 1; the inactive line with QNTY_BILLED 9 must not show.
        insert(con, "INV_VOUCHER_ITEM", LINE, 1, 10, 40, 30, "PCS", 2, 18, 1, 100, 100, 18, 1, 19, "Y");
        insert(con, "INV_VOUCHER_ITEM", LINE, 1, 10, 40, 30, "PCS", 9, 18, 1, 900, 900, 162, 9, 171, "N");
        assertEquals(List.of("1|Soap|Main|Ravi Traders|2.0"), rows(con, "SELECT MASTER_ID, ITEM_NAME, GODOWN_NAME, "
                + "LEDGER_NAME, QNTY_BILLED FROM VIEW_INV_VOUCHER WHERE MASTER_ID = 1"));

        insert(con, "VOUCHER_MASTER", "ID, VOUCHER_NAME", 50, "Sales");
        insert(con, "INV_VOUCHER_SETUP", "ID, VOUCHER_ID, IS_ACTIVE", 60, 50, "Y");
        insert(con, "INV_VOUCHER_SETUP", "ID, VOUCHER_ID, IS_ACTIVE", 61, 50, "N");
        // Inactive setup row 61 is left out.
        assertEquals(List.of("60|Sales"), rows(con, "SELECT ID, VOUCHER_NAME FROM VIEW_INV_VOUCHER_SETUP"));
    }

    @Test
    void taxSummariesAddUpTheLines() throws Exception {
        // IS_INTERSTATE is 'Y' on master 200, so the line tax is expected under IGST_TOTAL.
        insert(con, "INV_VOUCHER_MASTER", MASTER, 200, 6, 1, 5000, "Y", "Y");
        insert(con, "INV_VOUCHER_ITEM", LINE, 200, 10, 40, 30, "PCS", 6, 18, 1, 600, 600, 108, 6, 114, "Y");
        insert(con, "INV_VOUCHER_ITEM", LINE, 200, 10, 40, 30, "PCS", 4, 18, 1, 400, 400, 72, 4, 76, "Y");
        // An inactive line whose 500, 90 and 5 are left out of every total below.
        insert(con, "INV_VOUCHER_ITEM", LINE, 200, 10, 40, 30, "PCS", 5, 18, 1, 500, 500, 90, 5, 95, "N");
        insert(con, "ADDRESS_BOOK", "LEDGER_ID, STATE, GSTN", 1, "Kerala", "32ABCDE1234F1Z5");
        insert(con, "INVENTORY_HSN_MASTER", "HSN_NO, HSN_DESCRIPTION", "3401", "Soaps");

        // From the two active lines: taxable 600 + 400 = 1000, IGST 108 + 72 = 180, and cess 6 + 4
        // = 10.
        assertEquals(List.of("1000.0|1000.0|180.0|10.0"), rows(con, "SELECT TOTAL_AMOUNT, TAXABLE, IGST_TOTAL, "
                + "CESS_TOTAL FROM VIEW_INV_VOUCHER_TAX WHERE MASTER_ID = 200"));
        // Both lines share HSN 3401, so they fold into one row: quantity 6 + 4 = 10 and TAX_TOTAL
        // 180 + 10 = 190.
        assertEquals(List.of("3401|Soaps|10.0|1000.0|180.0|10.0|190.0"), rows(con, "SELECT HSN_CODE, "
                + "HSN_DESCRIPTION, QNTY_BILLED, TAXABLE, IGST_TOTAL, CESS_TOTAL, TAX_TOTAL "
                + "FROM VIEW_INV_VOUCHER_HSN_SUMMARY WHERE MASTER_ID = 200"));
        // The query sums these per-line views, so the check holds however the view splits the
        // voucher into rows. STATE comes from ledger 1's address.
        String lines = "SELECT SUM(TAXABLE), SUM(IGST_TOTAL), SUM(CESS_TOTAL), MAX(STATE) FROM %s "
                + "WHERE MASTER_ID = 200";
        assertEquals(List.of("1000.0|180.0|10.0|Kerala"), rows(con, String.format(lines, "VIEW_INV_VOUCHER_HSN")));
        assertEquals(List.of("1000.0|180.0|10.0|Kerala"), rows(con, String.format(lines, "VIEW_INV_VOUCHER_GST")));
    }
}
