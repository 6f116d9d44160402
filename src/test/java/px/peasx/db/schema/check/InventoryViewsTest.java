/*
 * Builds one in-memory database, creates every view through check() and compares what the
 * inventory views return with worked figures. The connection is static and opened once, so rows
 * inserted by one test stay visible to the other tests in the class.
 */
package px.peasx.db.schema.check;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static px.peasx.db.TestDb.insert;
import static px.peasx.db.TestDb.rows;

import java.sql.Connection;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.peasx.db.TestDb;

/**
 * Item 10 has pricing rows 20 and 22 (inactive), and stock rows 40 (active) and 41 (inactive) on
 * row 20; item 11 is inactive, and item 12 has only an inactive pricing row.
 */
class InventoryViewsTest {

    static Connection con;

    @BeforeAll
    static void setUp() throws Exception {
        con = TestDb.open("inventory");
        // Views are made before any rows go in. The text check() reports is not looked at here.
        TestDb.check();
        insert(con, "INVENTORY_MASTER", "ID, ITEM_NAME, UNIT_CONVERSION, IS_ACTIVE", 10, "Soap", 12, "Y");
        insert(con, "INVENTORY_MASTER", "ID, ITEM_NAME, UNIT_CONVERSION, IS_ACTIVE", 11, "Old soap", 1, "N");
        insert(con, "INVENTORY_MASTER", "ID, ITEM_NAME, UNIT_CONVERSION, IS_ACTIVE", 12, "Brush", 1, "Y");
        insert(con, "INVENTORY_PRICING", "ID, INV_ID, MRP, COST_WITH_TAX, COST_WITHOUT_TAX, COST_WITHOUT_TAX_SU, "
                + "PRICE_WITH_TAX, PRICE_WITHOUT_TAX, IS_ACTIVE", 20, 10, 150, 120, 96, 12.5, 144, 120, "Y");
        insert(con, "INVENTORY_PRICING", "ID, INV_ID, IS_ACTIVE", 21, 12, "N");
        insert(con, "INVENTORY_PRICING", "ID, INV_ID, COST_WITHOUT_TAX, IS_ACTIVE", 22, 10, 48, "N");
        insert(con, "INVENTORY_GODOWN", "ID, GODOWN_NAME", 30, "Main");
        String stock = "ID, INV_ID, PRICING_ID, GODOWN_ID, OPENING_STOCK, CLOSING_STOCK, IS_ACTIVE";
        insert(con, "INVENTORY_STOCKS", stock, 40, 10, 20, 30, 8, 4, "Y");
        insert(con, "INVENTORY_STOCKS", stock, 41, 10, 20, 30, 2, 6, "N");
        insert(con, "INVENTORY_STOCKS", stock, 42, 11, 20, 30, 5, 5, "Y");
    }

    @Test
    void groupsAndCategoriesNameTheirParents() throws Exception {
        String category = "ID, P_ID, CATEGORY_NAME, IS_ACTIVE";
        // P_ID 0 points at no row, so Primary is the root, Grocery is its child, and Rice and the
        // inactive Old rice sit one level lower.
        insert(con, "INVENTORY_CATEGORY", category, 1, 0, "Primary", "Y");
        insert(con, "INVENTORY_CATEGORY", category, 2, 1, "Grocery", "Y");
        insert(con, "INVENTORY_CATEGORY", category, 3, 2, "Rice", "Y");
        insert(con, "INVENTORY_CATEGORY", category, 4, 2, "Old rice", "N");
        // Row 1 has no named parent and inactive row 4 is dropped, so only rows 2 and 3 appear,
        // each with its parent's name.
        assertEquals(List.of("2|Primary|Grocery", "3|Grocery|Rice"),
                rows(con, "SELECT ID, GROUP_NAME, CATEGORY_NAME FROM VIEW_INV_CATEGORY ORDER BY ID"));
        // Only row 2, one level below the root, is expected as an item group; only row 3, two
        // levels below, is expected as an item category.
        assertEquals(List.of("2|Grocery|Primary"),
                rows(con, "SELECT ID, GROUP_NAME, PRIMARY_NAME FROM VIEW_ITEM_GROUP"));
        assertEquals(List.of("3|Rice|Grocery"),
                rows(con, "SELECT ID, CATEGORY_NAME, GROUP_NAME FROM VIEW_ITEM_CATEGORY"));
    }

    @Test
    void stockAndPriceListsKeepActiveRows() throws Exception {
        // 50.0 is row 40's closing stock 4 times pricing row 20's COST_WITHOUT_TAX_SU of 12.5.
        // Inactive row 41 and row 42 of inactive item 11 are absent.
        assertEquals(List.of("40|Soap|Main|50.0"),
                rows(con, "SELECT ID, ITEM_NAME, GODOWN_NAME, CLOSING_STOCK_VALUE FROM VIEW_INVENTORY"));
        assertEquals(List.of("20|Soap"), rows(con, "SELECT PRICING_ID, ITEM_NAME FROM VIEW_INVENTORY_PRICING"));
        // Row 42 is kept although its item 11 is inactive, while inactive stock row 41 is dropped.
        assertEquals(List.of("40", "42"), rows(con, "SELECT ID FROM VIEW_INVENTORY_POS ORDER BY ID"));
        assertEquals(List.of("40", "42"), rows(con, "SELECT ID FROM VIEW_INVENTORY_POS2 ORDER BY ID"));
        // 10.0 is rows 40 and 41 added, 4 + 6, so the inactive stock row counts here; items 11 and
        // 12 are absent.
        assertEquals(List.of("10|10.0"), rows(con, "SELECT ID, CLOSING_STOCK FROM VIEW_INVENTORY_MIN_LIST"));
        assertEquals(List.of("10|10.0"), rows(con, "SELECT ID, CLOSING_STOCK FROM BKVIEW_INVENTORY_MIN_LIST"));
        // Each cost and price of row 20 is divided by item 10's UNIT_CONVERSION of 12: 120/12 =
        // 10, 96/12 = 8, 144/12 = 12, 120/12 = 10. MRP stays 150.
        assertEquals(List.of("40|150.0|10.0|8.0|12.0|10.0"), rows(con, "SELECT ID, MRP, COST_WITH_TAX, "
                + "COST_WITHOUT_TAX, PRICE_WITH_TAX, PRICE_WITHOUT_TAX FROM VIEW_STOCK"));
    }

    @Test
    void stockMovementSignsQuantitiesAndLeavesOutNa() throws Exception {
        insert(con, "LEDGER_MASTER", "ID, LEDGER_NAME, IS_ACTIVE", 1, "Cash", "Y");
        String master = "ID, VCH_GROUP, INVENTORY_IO, LONGDATE, LEDGER_ID, IS_ACTIVE";
        insert(con, "INV_VOUCHER_MASTER", master, 100, 3, "I", 1000, 1, "Y");
        insert(con, "INV_VOUCHER_MASTER", master, 101, 1, "O", 2000, 1, "Y");
        insert(con, "INV_VOUCHER_MASTER", master, 102, 8, "N/A", 3000, 1, "Y");
        String line = "MASTER_ID, ITEM_ID, STOCK_ID, QNTY_SHIPPED, TOTAL_AMOUNT_EXCL_TAX, IS_ACTIVE";
        insert(con, "INV_VOUCHER_ITEM", line, 100, 10, 40, 5, 480, "Y");
        insert(con, "INV_VOUCHER_ITEM", line, 101, 10, 40, 3, 360, "Y");
        insert(con, "INV_VOUCHER_ITEM", line, 102, 10, 40, 7, 0, "Y");

        // Voucher 102, whose INVENTORY_IO is N/A, is left out.
        assertEquals(List.of("100|I|5.0|Cash", "101|O|3.0|Cash"), rows(con,
                "SELECT MASTER_ID, INVENTORY_IO, QNTY_SHIPPED, LEDGER_NAME FROM VIEW_STOCK_IO ORDER BY MASTER_ID"));
        List<String> valuation = List.of("40|OP|8.0|0", "40|I|5.0|1000", "40|O|-3.0|2000");
        String io = " SELECT STOCK_ID, IO_TYPE, IO_QNTY, LONGDATE FROM %s WHERE ITEM_ID = 10 ORDER BY LONGDATE";
        assertEquals(valuation, rows(con, String.format(io, "VIEW_INV_VALUATION")));
        assertEquals(valuation, rows(con, String.format(io, "V_PNLAC_STOCK_IO")));
        // Every stock row gives an OP row, including inactive row 41 (2) and row 42 of inactive
        // item 11 (5). ITEM_VALUE is 96 over each item's UNIT_CONVERSION: 96/12 = 8 and 96/1 = 96.
        // Sorting by STOCK orders the three LONGDATE 0 rows 2, 5, 8.
        assertEquals(List.of("OP|2.0|0|8.0", "OP|5.0|0|96.0", "OP|8.0|0|8.0", "I|5.0|1000|8.0", "O|-3.0|2000|8.0"),
                rows(con,
                "SELECT IO_TYPE, STOCK, LONGDATE, ITEM_VALUE FROM VIEW_STOCK_STATEMENT ORDER BY LONGDATE, STOCK"));
    }
}
