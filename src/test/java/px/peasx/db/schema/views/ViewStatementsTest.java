/*
 * Runs six view statements from V_Inventory and V_BkInventory directly, without check(), so only
 * those six views exist. It then checks that the min list sums an item's closing stock over its
 * stock rows.
 */
package px.peasx.db.schema.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static px.peasx.db.TestDb.insert;
import static px.peasx.db.TestDb.rows;

import java.sql.Connection;
import java.sql.Statement;
import java.util.List;

import org.junit.jupiter.api.Test;

import px.peasx.db.TestDb;

class ViewStatementsTest {

    @Test
    void eachStatementMakesItsViewAndMinListSumsStock() throws Exception {
        Connection con = TestDb.open("statements");
        try (Statement st = con.createStatement()) {
            for (String sql : new String[] {V_Inventory.Q_VIEW_INVENTORY_MIN_LIST, V_Inventory.VIEW_INVENTORY,
                    V_Inventory.VIEW_INVENTORY_PRICING, V_Inventory.VIEW_INVENTORY_POS, V_Inventory.VIEW_INVENTORY_POS2,
                    V_BkInventory.Q_BKVIEW_INVENTORY_MIN_LIST}) {
                st.execute(sql);
            }
        }
        assertEquals(List.of("BKVIEW_INVENTORY_MIN_LIST", "VIEW_INVENTORY", "VIEW_INVENTORY_MIN_LIST",
                "VIEW_INVENTORY_POS", "VIEW_INVENTORY_POS2", "VIEW_INVENTORY_PRICING"), TestDb.views(con));

        insert(con, "INVENTORY_MASTER", "ID, ITEM_NAME, IS_ACTIVE", 10, "Soap", "Y");
        for (int stock : new int[] {5, 3, 2}) {
            // Each stock id equals its closing stock (5, 3 and 2), and IS_ACTIVE is not set on
            // these rows.
            insert(con, "INVENTORY_STOCKS", "ID, INV_ID, CLOSING_STOCK", stock, 10, stock);
        }
        // The expected 10.0 is 5 + 3 + 2; the item id 10 is bound to the ? parameter.
        assertEquals(List.of("Soap|10.0"), rows(con,
                "SELECT ITEM_NAME, CLOSING_STOCK FROM " + V_Inventory.VIEW_INVENTORY_MIN_LIST + " WHERE ID = ?", 10));
    }
}
