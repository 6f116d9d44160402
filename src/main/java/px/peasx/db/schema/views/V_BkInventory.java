/*
 * Holds the SQL that creates a view with one row per active inventory item, giving its closing
 * stock summed over all its stock rows plus its master details.
 */
package px.peasx.db.schema.views;

public interface V_BkInventory {

    /**
     * The inner join leaves out items with no stock rows. Every selected master column is grouped
     * on, so each item yields one row. INV_ID is exposed as both ID and INV_ID.
     */
    String Q_BKVIEW_INVENTORY_MIN_LIST = "CREATE VIEW BKVIEW_INVENTORY_MIN_LIST AS "
            + " SELECT  "
            + "SUM(STK.CLOSING_STOCK) AS CLOSING_STOCK,  "
            + "STK.INV_ID AS ID, STK.INV_ID, "
            + "IM.ITEM_CODE, IM.ITEM_NAME, "
            + "IM.CATEGORY_ID, IM.GROUP_ID,  "
            + "IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE,  "
            + "IM.MAINTAIN_STOCK, IM.SUPPLY_TYPE,  "
            + "IM.BK_AUTHOR, IM.BK_PUB_ID, IM.BK_PUB_NAME,  "
            + "IM.GROUP_NAME, IM.CATEGORY_NAME  "
            + "FROM APP.INVENTORY_STOCKS STK  "
            + "INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID  "
            + "WHERE IM.IS_ACTIVE = 'Y'  "
            + "GROUP BY  "
            + "STK.INV_ID, STK.INV_ID, "
            + "IM.ITEM_CODE, IM.ITEM_NAME, "
            + "IM.CATEGORY_ID, IM.GROUP_ID,  "
            + "IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE,  "
            + "IM.BK_AUTHOR, IM.MAINTAIN_STOCK, IM.SUPPLY_TYPE,  "
            + "IM.BK_PUB_ID, IM.BK_PUB_NAME,  "
            + "IM.GROUP_NAME, IM.CATEGORY_NAME ";

}
