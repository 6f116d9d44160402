/*
 * Checks the ledger and account voucher views on one in-memory database whose views check() makes
 * before any rows go in. The static connection and the ledgers and groups made in setUp are shared
 * by both tests.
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

/**
 * Ledgers 1 (Cash) and 3 (Bank) are active and ledger 2 is not; all three sit in group 2, whose
 * parent is group 1.
 */
class LedgerViewsTest {

    static Connection con;

    @BeforeAll
    static void setUp() throws Exception {
        con = TestDb.open("ledgers");
        TestDb.check();
        // PARENT_ID 0 names no row, so group 1 is the top group.
        insert(con, "LEDGER_GROUP", "ID, PARENT_ID, GROUP_NAME", 1, 0, "Assets");
        insert(con, "LEDGER_GROUP", "ID, PARENT_ID, GROUP_NAME", 2, 1, "Cash-in-hand");
        String ledger = "ID, LEDGER_NAME, CHILD_GROUP_ID, IS_ACTIVE";
        insert(con, "LEDGER_MASTER", ledger, 1, "Cash", 2, "Y");
        insert(con, "LEDGER_MASTER", ledger, 2, "Closed", 2, "N");
        insert(con, "LEDGER_MASTER", ledger, 3, "Bank", 2, "Y");
    }

    @Test
    void ledgerBalancesAndTotals() throws Exception {
        String entry = "ID, LEDGER_ID, LONGDATE, DEBIT, CREDIT, IS_ACTIVE";
        insert(con, "LEDGER_ACCOUNT", entry, 1, 1, 1000, 100, 40, "Y");
        insert(con, "LEDGER_ACCOUNT", entry, 2, 1, 2000, 0, 250, "Y");
        insert(con, "LEDGER_ACCOUNT", entry, 3, 1, 3000, 999, 0, "N");
        insert(con, "LEDGER_ACCOUNT", entry, 4, 2, 4000, 5, 0, "Y");
        insert(con, "ADDRESS_BOOK", "LEDGER_ID, CITY", 1, "Kochi");

        // Only group 2 has a parent row, so it alone is listed, with Assets as its parent's name.
        assertEquals(List.of("2|Cash-in-hand|Assets"),
                rows(con, "SELECT ID, GROUP_NAME, PARENT_GROUP_NAME FROM VIEW_LEDGER_GROUP"));
        // Inactive ledger 2 is left out. Ledger 3 has no address, so its CITY is SQL NULL, which
        // rows() prints as null.
        assertEquals(List.of("1|Cash-in-hand|Kochi", "3|Cash-in-hand|null"),
                rows(con, "SELECT ID, GROUP_NAME, CITY FROM VIEW_LEDGER_MASTER ORDER BY ID"));
        // BALANCE is debit minus credit per entry: 100 - 40 = 60 and 0 - 250 = -250. Inactive
        // entry 3 and entry 4 of inactive ledger 2 are absent.
        assertEquals(List.of("1|60.0|Cash|Assets", "2|-250.0|Cash|Assets"),
                rows(con, "SELECT ID, BALANCE, LEDGER_NAME, PARENT_GROUP_NAME FROM VIEW_LEDGER_ACCOUNT ORDER BY ID"));
        assertEquals(List.of("1000|60.0|Cash", "2000|-250.0|Cash"),
                rows(con, "SELECT LONGDATE, BALANCE, LEDGER_NAME FROM V_PNLAC_LEDGERS ORDER BY LONGDATE"));
        // Ledger 1's totals add its two active entries, 100 + 0 and 40 + 250, leaving out entry
        // 3's 999. Bank has no entries and is not listed.
        assertEquals(List.of("1|Cash|100.0|290.0|Cash-in-hand"),
                rows(con, "SELECT ID, LEDGER_NAME, DEBIT, CREDIT, GROUP_NAME FROM VIEW_LEDGER_LIST"));
    }

    @Test
    void eachAccountVoucherViewHoldsItsType() throws Exception {
        // Maps each view to the VCH_TYPE text it selects; some differ from the view name, such as
        // CR_NOTE for CREDIT NOTE.
        Map<String, String> types = Map.of("PAYMENT", "PAYMENT", "RECEIPT", "RECEIPT", "JOURNAL", "JOURNAL",
                "CR_NOTE", "CREDIT NOTE", "DR_NOTE", "DEBIT NOTE", "CONTRA", "CONTRA", "VCH_RECEIPT", "VCH-RECEIPT");
        String voucher = "VCH_TYPE, DR_LEDGER_ID, CR_LEDGER_ID, IS_ACTIVE";
        for (String type : types.values()) {
            // Each type gets one active voucher (debit Bank, credit Cash) and one inactive voucher
            // with the ledgers swapped, so only Bank|Cash is expected back.
            insert(con, "AC_VOUCHER", voucher, type, 3, 1, "Y");
            insert(con, "AC_VOUCHER", voucher, type, 1, 3, "N");
        }
        for (Map.Entry<String, String> view : types.entrySet()) {
            assertEquals(List.of(view.getValue() + "|Bank|Cash"),
                    rows(con, "SELECT VCH_TYPE, DR_LEDGER_NAME, CR_LEDGER_NAME FROM " + view.getKey()), view.getKey());
        }
        // Seven types with one active voucher each give 7.
        assertEquals(List.of("7"), rows(con, "SELECT COUNT(*) FROM VIEW_AC_VOUCHER"));
    }
}
