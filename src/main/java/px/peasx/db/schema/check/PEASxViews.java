/*
 * Creates the application's reporting views by handing each view name, with its CREATE VIEW
 * statement, to one DbTables helper, one call after another. The views flatten inventory
 * categories, stock and pricing rows, inventory vouchers, ledgers and accounting vouchers into
 * joined, read-ready row sets, and many of them keep only rows whose IS_ACTIVE is 'Y'. A few views
 * read other views rather than tables: VIEW_STOCK_STATEMENT reads VIEW_STOCK_IO,
 * VIEW_INV_VOUCHER_HSN_SUMMARY reads VIEW_INV_VOUCHER, and the ledger list and account views read
 * VIEW_LEDGER_GROUP. SQL requires a referenced view to exist before a view that uses it is
 * created, so the call order below has to keep each source view ahead of its readers.
 */
package px.peasx.db.schema.check;

import com.peasx.desktop.db2.schema.DbTables;

/**
 * Holds no state; all of its work is done inside check, which can be called on a fresh instance.
 */
public class PEASxViews {
  
    /**
     * Issues one CreateTable call per view in a fixed order, with a literal name and a literal
     * statement and no parameters. When a view is added, its name argument should match the name
     * inside its CREATE VIEW text, as it does for every call here. A new view that reads another
     * view must be placed after that view's call.
     */
    public void check(){
        // The same helper instance is reused for every view below.
        DbTables dbt = new DbTables();
        // Self-join on INVENTORY_CATEGORY: IC_2 is the category row and IC_1 is the row its P_ID
        // points at, whose name is exposed as GROUP_NAME. Because the join is INNER, a row whose
        // P_ID matches no ID (for example a top-level row) is left out. Only IC_2 is checked for
        // IS_ACTIVE, so an active category under an inactive parent still shows up.
        dbt.CreateTable("VIEW_INV_CATEGORY", " CREATE VIEW VIEW_INV_CATEGORY AS " 
        + " SELECT IC_2.ID, "
        + " IC_2.P_ID AS GROUP_ID , "
        + " IC_1.CATEGORY_NAME AS GROUP_NAME, "
        + " IC_2.CATEGORY_NAME, "
        + " IC_2.MAINTAIN_STOCK, "
        + " IC_2.SUPPLY_TYPE, "
        + " IC_2.IS_ACTIVE "
        + " FROM INVENTORY_CATEGORY AS IC_2 "
        + " INNER JOIN INVENTORY_CATEGORY AS IC_1 ON IC_2.P_ID = IC_1.ID "
        + " WHERE IC_2.IS_ACTIVE = 'Y' ");

        // Keeps only rows with P_ID exactly 1, while VIEW_ITEM_CATEGORY below keeps P_ID greater
        // than 1, so the two views split the same self-join with no overlap. A row with P_ID 0, a
        // negative value or null falls into neither view. The GROUP BY lists every selected column
        // and nothing is aggregated, so its only effect is to merge identical result rows.
        dbt.CreateTable("VIEW_ITEM_GROUP", " CREATE VIEW VIEW_ITEM_GROUP AS"
        + " SELECT IC.ID, IC.P_ID, IC.CATEGORY_NAME AS GROUP_NAME, "
        + " IC.SUPPLY_TYPE, IC.MAINTAIN_STOCK, IC_1.CATEGORY_NAME AS PRIMARY_NAME "
        + " FROM INVENTORY_CATEGORY AS IC "
        + " INNER JOIN INVENTORY_CATEGORY AS IC_1 ON IC.P_ID = IC_1.ID "
        + " WHERE IC.P_ID = 1 AND IC.IS_ACTIVE = 'Y' "
        + " GROUP BY IC.ID, IC.P_ID, IC.CATEGORY_NAME, IC.SUPPLY_TYPE, IC.MAINTAIN_STOCK, IC_1.CATEGORY_NAME");

        // Same self-join as VIEW_ITEM_GROUP, but it keeps rows with P_ID above 1 and names the
        // parent GROUP_NAME rather than PRIMARY_NAME. For example, a row with P_ID 7 appears here
        // with the name of category 7 as its GROUP_NAME, while a row with P_ID 1 appears only in
        // VIEW_ITEM_GROUP.
        dbt.CreateTable("VIEW_ITEM_CATEGORY", " CREATE VIEW VIEW_ITEM_CATEGORY AS"
        + " SELECT IC.ID, IC.P_ID, IC.CATEGORY_NAME AS CATEGORY_NAME, "
        + " IC.SUPPLY_TYPE, IC.MAINTAIN_STOCK, IC_1.CATEGORY_NAME AS GROUP_NAME "
        + " FROM INVENTORY_CATEGORY AS IC "
        + " INNER JOIN INVENTORY_CATEGORY AS IC_1 ON IC.P_ID = IC_1.ID "
        + " WHERE IC.P_ID > 1 AND IC.IS_ACTIVE = 'Y' "
        + " GROUP BY IC.ID, IC.P_ID, IC.CATEGORY_NAME, IC.SUPPLY_TYPE, IC.MAINTAIN_STOCK, IC_1.CATEGORY_NAME");

        // Each row is one stock row joined to its item master, pricing row and godown, so ID here
        // is the stock row ID and INV_ID is the item. CLOSING_STOCK_VALUE is the per-unit cost
        // without tax times the closing quantity, so a cost of 12.5 with 40 in stock gives 500.
        // All three joins are INNER, so a stock row whose pricing, item or godown row is missing
        // is dropped. The item, pricing and stock rows must each be active.
        dbt.CreateTable("VIEW_INVENTORY", "CREATE VIEW VIEW_INVENTORY AS"
        + " SELECT "
        + " STK.ID, STK.PRICING_ID, STK.GODOWN_ID, GOD.GODOWN_NAME, STK.SUPPLIER_ID, STK.SUPPLIER_NAME, "
        + " STK.OPENING_STOCK, STK.CLOSING_STOCK, "
        + " IP.INV_ID, IP.BATCH_NO, IP.EXP_DATE, IP.COLOR_NAME, IP.SIZE_NAME, IP.P_BARCODE, "
        + " IP.TAX_CLASS, IP.TAX_TYPE, IP.TAX_PERCENTAGE, IP.CESS_PERCENTAGE, IP.IS_GST_RCM, IP.IS_GST_ON_PRICE, "
        + " IP.MRP, IP.MRP_SU, IP.PTR, "
        + " IP.COST_WITH_TAX, IP.COST_WITH_TAX_SU, IP.COST_WITHOUT_TAX, IP.COST_WITHOUT_TAX_SU, IP.PRICE_WITH_TAX, IP.PRICE_WITH_TAX_SU, IP.PRICE_WITHOUT_TAX, IP.PRICE_WITHOUT_TAX_SU, "
        + " IP.COST_WITHOUT_TAX_SU * STK.CLOSING_STOCK AS CLOSING_STOCK_VALUE, "
        + " IP.DEFAULT_PURCHASE_DISCOUNT, IP.DEFAULT_SALE_DISCOUNT, IP.MIN_MARGIN_P, IP.CURRENCY, IP.APPLY_FROM, "
        + " IP.PRICE_WITH_TAX_1, IP.PRICE_WITH_TAX_2, IP.PRICE_WITH_TAX_3, IP.PRICE_WITH_TAX_4, IP.PRICE_WITH_TAX_5, "
        + " IP.PRICE_WITH_TAX_6, IP.PRICE_WITH_TAX_7, IP.PRICE_WITH_TAX_8, IP.PRICE_WITH_TAX_9, IP.PRICE_WITH_TAX_10, "
        + " IP.PRICE_WITHOUT_TAX_1, IP.PRICE_WITHOUT_TAX_2, IP.PRICE_WITHOUT_TAX_3, IP.PRICE_WITHOUT_TAX_4, IP.PRICE_WITHOUT_TAX_5, "
        + " IP.PRICE_WITHOUT_TAX_6, IP.PRICE_WITHOUT_TAX_7, IP.PRICE_WITHOUT_TAX_8, IP.PRICE_WITHOUT_TAX_9, IP.PRICE_WITHOUT_TAX_10, "
        + " IM.ITEM_CODE, IM.ITEM_NAME, IM.PART_NO, IM.GROUP_ID, IM.GROUP_NAME, "
        + " IM.CATEGORY_ID, IM.CATEGORY_NAME, IM.LEDGER_ID, IM.HSN_CODE, IM.RACK_NO, IM.SELF_NO, IM.DESCRIPTION, "
        + " IM.SUPPLY_TYPE, IM.BILL_SUNDRY_IS_INCOME, IM.MAINTAIN_STOCK, IM.MAINTAIN_BATCH, IM.ENABLE_TAX, IM.INV_STATUS, "
        + " IM.HAS_COLOR, IM.HAS_SIZE, IM.WEIGHT, IM.WEIGHT_UNIT, "
        + " IM.MNF_COMPANY_ID, IM.MNF_COMPANY_NAME , IM.BRAND_ID, IM.BRAND_NAME, "
        + " IM.MEDX_SALT_ID, IM.MEDX_SALT_NAME, IM.MEDX_IS_PROHIBITED, IM.MEDX_IS_NARCOTIC, IM.MEDX_SCHEDULE_H, IM.MEDX_SCHEDULE_H1, "
        + " IM.BK_LANG_ID, IM.BK_LANG_NAME, IM.BK_PUB_ID, IM.BK_PUB_NAME, IM.BK_AUTHOR, IM.BK_EDITION, IM.BK_YEAR, IM.BK_CURRENCY, IM.BK_CURR_VALUE, "
        + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
        + " IM.DEFAULT_SALE_UNIT, IM.DEFAULT_PURCHASE_UNIT, IM.PKGING_UNIT, "
        + " IM.ROL_QNTY, IM.ROL_DAYS, IM.ROL_MAX_QNTY, "
        + " IM.IS_ACTIVE "
        + " FROM APP.INVENTORY_STOCKS STK "
        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
        + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
        + " INNER JOIN INVENTORY_GODOWN GOD ON GOD.ID = STK.GODOWN_ID "
        + " WHERE IM.IS_ACTIVE = 'Y' AND IP.IS_ACTIVE = 'Y' AND STK.IS_ACTIVE = 'Y' ");


        // One row per active pricing row of an active item, with no stock or godown data, so items
        // appear here even when they have no stock row. The pricing ID is exposed as PRICING_ID;
        // the view has no ID column.
        dbt.CreateTable("VIEW_INVENTORY_PRICING", "CREATE VIEW VIEW_INVENTORY_PRICING AS"
        + " SELECT "
        + " IP.ID AS PRICING_ID, IP.INV_ID, IP.BATCH_NO, IP.EXP_DATE, IP.COLOR_NAME, IP.SIZE_NAME, IP.P_BARCODE, "
        + " IP.TAX_CLASS, IP.TAX_TYPE, IP.TAX_PERCENTAGE, IP.CESS_PERCENTAGE, IP.IS_GST_RCM, IP.IS_GST_ON_PRICE, "
        + " IP.MRP, IP.MRP_SU, IP.PTR, "
        + " IP.COST_WITH_TAX, IP.COST_WITH_TAX_SU, IP.COST_WITHOUT_TAX, IP.COST_WITHOUT_TAX_SU, IP.PRICE_WITH_TAX, IP.PRICE_WITH_TAX_SU, IP.PRICE_WITHOUT_TAX, IP.PRICE_WITHOUT_TAX_SU, "
        + " IP.DEFAULT_PURCHASE_DISCOUNT, IP.DEFAULT_SALE_DISCOUNT, IP.MIN_MARGIN_P, IP.CURRENCY, IP.APPLY_FROM, "
        + " IP.PRICE_WITH_TAX_1, IP.PRICE_WITH_TAX_2, IP.PRICE_WITH_TAX_3, IP.PRICE_WITH_TAX_4, IP.PRICE_WITH_TAX_5, "
        + " IP.PRICE_WITH_TAX_6, IP.PRICE_WITH_TAX_7, IP.PRICE_WITH_TAX_8, IP.PRICE_WITH_TAX_9, IP.PRICE_WITH_TAX_10, "
        + " IP.PRICE_WITHOUT_TAX_1, IP.PRICE_WITHOUT_TAX_2, IP.PRICE_WITHOUT_TAX_3, IP.PRICE_WITHOUT_TAX_4, IP.PRICE_WITHOUT_TAX_5, "
        + " IP.PRICE_WITHOUT_TAX_6, IP.PRICE_WITHOUT_TAX_7, IP.PRICE_WITHOUT_TAX_8, IP.PRICE_WITHOUT_TAX_9, IP.PRICE_WITHOUT_TAX_10, "
        + " IM.ITEM_CODE, IM.ITEM_NAME, IM.PART_NO, IM.GROUP_ID, IM.GROUP_NAME, "
        + " IM.CATEGORY_ID, IM.CATEGORY_NAME, IM.HSN_CODE, "
        + " IM.SUPPLY_TYPE, IM.BILL_SUNDRY_IS_INCOME, IM.MAINTAIN_STOCK, IM.MAINTAIN_BATCH, IM.ENABLE_TAX, IM.INV_STATUS, "
        + " IM.MNF_COMPANY_ID, IM.MNF_COMPANY_NAME , IM.BRAND_ID, IM.BRAND_NAME, "
        + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
        + " IM.IS_ACTIVE "
        + " FROM APP.INVENTORY_PRICING IP "
        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = IP.INV_ID "
        + " WHERE IM.IS_ACTIVE = 'Y' AND IP.IS_ACTIVE = 'Y' ");



        // Reads INVENTORY_STOCKS alone, with no joins, so every item, tax and pricing column here
        // comes from the stock table's own columns and not from INVENTORY_MASTER or
        // INVENTORY_PRICING. As a result, item activity is not checked, only the stock row's
        // IS_ACTIVE.
        dbt.CreateTable("VIEW_INVENTORY_POS", "CREATE VIEW VIEW_INVENTORY_POS AS"
        + " SELECT "
        + " STK.ID, STK.PRICING_ID, STK.GODOWN_ID, "
        + " STK.CLOSING_STOCK, "
        + " STK.INV_ID, STK.BATCH_NO, STK.EXP_DATE, STK.COLOR_NAME, STK.SIZE_NAME, "
        + " STK.TAX_CLASS, STK.TAX_TYPE, STK.TAX_PERCENTAGE, STK.CESS_PERCENTAGE, STK.IS_GST_RCM, STK.IS_GST_ON_PRICE, "
        + " STK.MRP, STK.MRP_SU, STK.PTR, STK.P_BARCODE, "
        + " STK.COST_WITH_TAX, STK.COST_WITH_TAX_SU, STK.COST_WITHOUT_TAX, STK.COST_WITHOUT_TAX_SU, STK.PRICE_WITH_TAX, STK.PRICE_WITH_TAX_SU, STK.PRICE_WITHOUT_TAX, STK.PRICE_WITHOUT_TAX_SU, "
        + " STK.DEFAULT_PURCHASE_DISCOUNT, STK.DEFAULT_SALE_DISCOUNT, STK.MIN_MARGIN_P, STK.CURRENCY, STK.APPLY_FROM, "
        + " STK.PRICE_WITH_TAX_1, STK.PRICE_WITH_TAX_2, STK.PRICE_WITH_TAX_3, STK.PRICE_WITH_TAX_4, STK.PRICE_WITH_TAX_5, "
        + " STK.PRICE_WITH_TAX_6, STK.PRICE_WITH_TAX_7, STK.PRICE_WITH_TAX_8, STK.PRICE_WITH_TAX_9, STK.PRICE_WITH_TAX_10, "
        + " STK.PRICE_WITHOUT_TAX_1, STK.PRICE_WITHOUT_TAX_2, STK.PRICE_WITHOUT_TAX_3, STK.PRICE_WITHOUT_TAX_4, STK.PRICE_WITHOUT_TAX_5, "
        + " STK.PRICE_WITHOUT_TAX_6, STK.PRICE_WITHOUT_TAX_7, STK.PRICE_WITHOUT_TAX_8, STK.PRICE_WITHOUT_TAX_9, STK.PRICE_WITHOUT_TAX_10, "
        + " STK.ITEM_CODE, STK.ITEM_NAME, STK.GROUP_ID, "
        + " STK.CATEGORY_ID, STK.LEDGER_ID, STK.HSN_CODE, STK.PACKING, STK.RACK_NO, STK.SELF_NO, STK.DESCRIPTION, "
        + " STK.SUPPLY_TYPE, STK.BILL_SUNDRY_IS_INCOME, STK.MAINTAIN_STOCK, STK.MAINTAIN_BATCH, STK.ENABLE_TAX, STK.INV_STATUS, STK.HAS_COLOR, STK.HAS_SIZE, "
        + " STK.MNF_COMPANY_ID, STK.MNF_COMPANY_NAME , "
        + " STK.BK_CURRENCY, STK.BK_CURR_VALUE, "
        + " STK.UNIT, STK.ALT_UNIT, STK.UNIT_CONVERSION, STK.UNIT_DECIMAL_SCALE, "
        + " STK.DEFAULT_SALE_UNIT, STK.DEFAULT_PURCHASE_UNIT, STK.PKGING_UNIT, "
        + " STK.ROL_QNTY, STK.ROL_DAYS, STK.ROL_MAX_QNTY, "
        + " STK.IS_ACTIVE "
        + " FROM INVENTORY_STOCKS STK "
        + " WHERE STK.IS_ACTIVE = 'Y' ");

        // A narrower variant of VIEW_INVENTORY_POS: item code and name still come from the stock
        // row, but batch, tax and price columns come from the joined pricing row. A stock row is
        // kept only when both it and its pricing row are active.
        dbt.CreateTable("VIEW_INVENTORY_POS2", "CREATE VIEW VIEW_INVENTORY_POS2 AS"
        + " SELECT "
        + " STK.ID, STK.PRICING_ID, STK.GODOWN_ID, "
        + " STK.CLOSING_STOCK,STK.ITEM_CODE,STK.ITEM_NAME, "
        + " IP.INV_ID, IP.BATCH_NO,IP.EXP_DATE, IP.COLOR_NAME,IP.SIZE_NAME, "
        + " IP.TAX_CLASS,IP.TAX_TYPE, IP.TAX_PERCENTAGE,IP.CESS_PERCENTAGE, IP.IS_GST_RCM,IP.IS_GST_ON_PRICE, "
        + " IP.MRP,IP.MRP_SU,IP.PTR,IP.P_BARCODE, "
        + " IP.COST_WITH_TAX,IP.COST_WITH_TAX_SU,IP.COST_WITHOUT_TAX,IP.COST_WITHOUT_TAX_SU,IP.PRICE_WITH_TAX,IP.PRICE_WITH_TAX_SU,IP.PRICE_WITHOUT_TAX,IP.PRICE_WITHOUT_TAX_SU, "
        + " IP.DEFAULT_PURCHASE_DISCOUNT,IP.DEFAULT_SALE_DISCOUNT,IP.MIN_MARGIN_P,IP.CURRENCY,IP.APPLY_FROM, "
        + " IP.PRICE_WITH_TAX_1,IP.PRICE_WITH_TAX_2,IP.PRICE_WITH_TAX_3,IP.PRICE_WITH_TAX_4,IP.PRICE_WITH_TAX_5, "
        + " IP.PRICE_WITH_TAX_6,IP.PRICE_WITH_TAX_7,IP.PRICE_WITH_TAX_8,IP.PRICE_WITH_TAX_9,IP.PRICE_WITH_TAX_10, "
        + " IP.PRICE_WITHOUT_TAX_1,IP.PRICE_WITHOUT_TAX_2,IP.PRICE_WITHOUT_TAX_3,IP.PRICE_WITHOUT_TAX_4,IP.PRICE_WITHOUT_TAX_5, "
        + " IP.PRICE_WITHOUT_TAX_6,IP.PRICE_WITHOUT_TAX_7,IP.PRICE_WITHOUT_TAX_8,IP.PRICE_WITHOUT_TAX_9,IP.PRICE_WITHOUT_TAX_10 "
        + " FROM APP.INVENTORY_STOCKS STK "
        + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
        + " WHERE IP.IS_ACTIVE = 'Y' AND STK.IS_ACTIVE = 'Y' ");

        // Sums closing stock over all stock rows of an item, so two batches holding 30 and 20 give
        // one row with 50. ID is aliased from INV_ID, so here ID is the item and not a stock row.
        // Only the item's IS_ACTIVE is tested, so stock rows are summed whatever their own
        // IS_ACTIVE. Any non-aggregated column added to the SELECT must also be added to the GROUP
        // BY, or the statement is rejected.
        dbt.CreateTable("BKVIEW_INVENTORY_MIN_LIST", "CREATE VIEW BKVIEW_INVENTORY_MIN_LIST AS "
        + " SELECT  "
        + " SUM(STK.CLOSING_STOCK) AS CLOSING_STOCK, "
        + " STK.INV_ID AS ID,STK.INV_ID,IM.ITEM_CODE,IM.ITEM_NAME,IM.CATEGORY_ID,IM.GROUP_ID, "
        + " IM.UNIT,IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
        + " IM.MAINTAIN_STOCK, IM.SUPPLY_TYPE, "
        + " IM.BK_AUTHOR, IM.BK_PUB_ID,IM.BK_PUB_NAME, "
        + " IM.GROUP_NAME, IM.CATEGORY_NAME "
        + " FROM APP.INVENTORY_STOCKS STK "
        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
        + " WHERE IM.IS_ACTIVE = 'Y' "
        + " GROUP BY  "
        + " STK.INV_ID, STK.INV_ID,IM.ITEM_CODE,IM.ITEM_NAME,IM.CATEGORY_ID,IM.GROUP_ID, "
        + " IM.UNIT,IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
        + " IM.BK_AUTHOR, IM.MAINTAIN_STOCK, IM.SUPPLY_TYPE, "
        + " IM.BK_PUB_ID,IM.BK_PUB_NAME, "
        + " IM.GROUP_NAME, IM.CATEGORY_NAME ");

        // Same per-item stock total as BKVIEW_INVENTORY_MIN_LIST, but with more item columns
        // (packing unit, reorder levels, language, year, edition and brand). Each of these also
        // appears in the GROUP BY, so any column added to the SELECT list needs a matching entry
        // there.
        dbt.CreateTable("VIEW_INVENTORY_MIN_LIST", "CREATE VIEW VIEW_INVENTORY_MIN_LIST AS "
        + " SELECT  "
        + " SUM(STK.CLOSING_STOCK) AS CLOSING_STOCK, "
        + " STK.INV_ID AS ID,STK.INV_ID,IM.ITEM_CODE,IM.ITEM_NAME,IM.PKGING_UNIT, "
        + " IM.CATEGORY_ID, IM.CATEGORY_NAME , IM.GROUP_ID,IM.GROUP_NAME, "
        + " IM.UNIT,IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
        + " IM.ROL_QNTY, IM.ROL_DAYS, IM.ROL_MAX_QNTY, IM.MAINTAIN_STOCK, IM.SUPPLY_TYPE, "
        + " IM.BK_AUTHOR, IM.BK_CURRENCY, IM.BK_LANG_ID, IM.BK_LANG_NAME, IM.BK_PUB_ID,IM.BK_PUB_NAME,IM.BK_YEAR ,IM.BK_EDITION, "
        + " IM.BRAND_ID, IM.BRAND_NAME "
        + " FROM APP.INVENTORY_STOCKS STK "
        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
        + " WHERE IM.IS_ACTIVE = 'Y' "
        + " GROUP BY  "
        + " STK.INV_ID, IM.ITEM_CODE,IM.ITEM_NAME,IM.PKGING_UNIT, "
        + " IM.CATEGORY_ID, IM.CATEGORY_NAME, IM.GROUP_ID, IM.GROUP_NAME, "
        + " IM.UNIT,IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
        + " IM.ROL_QNTY, IM.ROL_DAYS, IM.ROL_MAX_QNTY, IM.MAINTAIN_STOCK, IM.SUPPLY_TYPE, "
        + " IM.BK_AUTHOR, IM.BK_CURRENCY, IM.BK_LANG_ID, IM.BK_LANG_NAME, IM.BK_PUB_ID,IM.BK_PUB_NAME,IM.BK_YEAR ,IM.BK_EDITION, "
        + " IM.BRAND_ID, IM.BRAND_NAME ");

        // Each cost and price column is the pricing row's value divided by the item's
        // UNIT_CONVERSION, so a cost of 120 with a conversion of 12 shows as 10. Under SQL rules,
        // a null conversion yields null, and a zero conversion makes the query fail when the view
        // is read. MRP is passed through undivided. Only the item and stock rows are tested for
        // IS_ACTIVE, not the pricing row.
        dbt.CreateTable("VIEW_STOCK", "CREATE VIEW VIEW_STOCK AS"
        + " SELECT  "
        + " STK.ID, STK.PRICING_ID, STK.INV_ID, STK.BATCH_NO, PRICE.EXP_DATE, STK.GODOWN_ID, "
        + " GOD.GODOWN_NAME, "
        + " STK.OPENING_STOCK, "
        + " STK.OPENING_VALUE, "
        + " STK.INWARD_STOCK, STK.INWARD_VALUE, "
        + " STK.OUTWARD_STOCK, STK.OUTWARD_VALUE, "
        + " STK.CLOSING_STOCK, STK.CLOSING_VALUE, "
        + " PRICE.P_BARCODE, PRICE.SIZE_NAME, PRICE.COLOR_NAME, "
        + " PRICE.MRP, "
        + " PRICE.COST_WITH_TAX/IM.UNIT_CONVERSION AS COST_WITH_TAX, "
        + " PRICE.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS COST_WITHOUT_TAX, "
        + " PRICE.PRICE_WITH_TAX/IM.UNIT_CONVERSION AS PRICE_WITH_TAX, "
        + " PRICE.PRICE_WITHOUT_TAX/IM.UNIT_CONVERSION AS PRICE_WITHOUT_TAX, "
        + " STK.CREATE_ON, STK.CREATE_BY, STK.MODIFY_ON, STK.MODIFY_BY,  "
        + " IM.ITEM_CODE, IM.ITEM_NAME,  "
        + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
        + " IM.PACKING, IM.SUPPLY_TYPE, IM.MAINTAIN_STOCK,  "
        + " IM.GROUP_ID, IM.GROUP_NAME,  "
        + " IM.CATEGORY_ID, IM.CATEGORY_NAME,  "
        + " IM.BRAND_ID, IM.BRAND_NAME,  "
        + " IM.BK_PUB_ID, IM.BK_PUB_NAME,  "
        + " IM.BK_LANG_ID, IM.BK_LANG_NAME  "
        + " FROM INVENTORY_STOCKS STK  "
        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID  "
        + " INNER JOIN INVENTORY_GODOWN GOD ON GOD.ID = STK.GODOWN_ID  "
        + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = STK.PRICING_ID  "
        + " WHERE IM.IS_ACTIVE = 'Y' AND STK.IS_ACTIVE = 'Y' ");

        // One row per voucher item line, carrying every INV_VOUCHER_ITEM column plus voucher
        // header, ledger, item and supplier data. The condition INVENTORY_IO != 'N/A' also drops
        // headers whose INVENTORY_IO is null, because comparing null gives unknown.
        // VIEW_STOCK_STATEMENT reads ITEM_ID, STOCK_ID, QNTY_SHIPPED, INVENTORY_IO and LONGDATE
        // from this view, so these must stay in its output.
        dbt.CreateTable("VIEW_STOCK_IO", "CREATE VIEW VIEW_STOCK_IO AS "
        + " SELECT VCH.*, MASTER.INVENTORY_IO, MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VCH_NO,  "
        + " MASTER.LONGDATE, MASTER.LEDGER_ID,  "
        + " LM.LEDGER_NAME,  "
        + " IM.ITEM_CODE,  "
        + " IM.ITEM_NAME, IM.PART_NO, IM.HSN_CODE, IM.PACKING,  "
        + " IM.UNIT AS ITEM_UNIT, IM.ALT_UNIT AS ITEM_ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE,  "
        + " IM.GROUP_ID,  "
        + " IM.CATEGORY_ID,  "
        + " IM.GROUP_NAME, IM.CATEGORY_NAME,  "
        + " IM.MODEL_NO, IM.BRAND_ID, IM.BRAND_NAME,  "
        + " IM.BK_PUB_ID, IM.BK_PUB_NAME,  "
        + " IM.BK_LANG_ID, IM.BK_LANG_NAME,  "
        + " STK.SUPPLIER_ID, STK.SUPPLIER_NAME  "
        + " FROM APP.INV_VOUCHER_ITEM VCH  "
        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID  "
        + " INNER JOIN INVENTORY_STOCKS STK ON STK.ID = VCH.STOCK_ID  "
        + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID  "
        + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'Y' AND MASTER.INVENTORY_IO != 'N/A' ");


        // Builds a signed stock ledger. The first branch adds one 'OP' row per stock row, with its
        // opening quantity and a LONGDATE of 0. The second branch adds each voucher line, with
        // QNTY_SHIPPED kept for 'I' and negated otherwise. Summing STOCK for an item with an
        // opening of 10, an 'I' of 5 and an outward line of 3 gives 12. ITEM_VALUE is the current
        // pricing cost divided by UNIT_CONVERSION, not the voucher amount. UNION ALL matches
        // columns by position, so both branches must keep the same order. The opening branch
        // applies no IS_ACTIVE filter.
        dbt.CreateTable("VIEW_STOCK_STATEMENT", "CREATE VIEW VIEW_STOCK_STATEMENT AS"
        + " SELECT "
        + " STK.INV_ID AS ITEM_ID , IP.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS ITEM_VALUE , 'OP' AS IO_TYPE ,  "
        + " STK.OPENING_STOCK AS STOCK , 0 AS LONGDATE "
        + " FROM INVENTORY_STOCKS STK "
        + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
        + " UNION ALL "
        + " SELECT IO.ITEM_ID AS ITEM_ID , "
        + " IP.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS ITEM_VALUE, IO.INVENTORY_IO AS IO_TYPE , "
        + " CASE WHEN IO.INVENTORY_IO = 'I' THEN IO.QNTY_SHIPPED ELSE IO.QNTY_SHIPPED * -1 END AS STOCK , "
        + " LONGDATE AS LONGDATE "
        + " FROM VIEW_STOCK_IO IO "
        + " INNER JOIN INVENTORY_STOCKS STK ON STK.ID = IO.STOCK_ID "
        + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = IO.ITEM_ID");

        // Joins each active voucher setup row to its VOUCHER_MASTER entry, so the setup's ledger
        // IDs and the voucher's numbering settings (AUTO_NUM, START_NUM, VCH_PREFIX, ADD_FY) come
        // back in a single row. A setup whose VOUCHER_ID matches no voucher is dropped by the
        // INNER join.
        dbt.CreateTable("VIEW_INV_VOUCHER_SETUP", "CREATE VIEW VIEW_INV_VOUCHER_SETUP AS "
        + " SELECT  "
        + " IVS.ID, IVS.GROUP_ID, IVS.VOUCHER_ID,  "
        + " IVS.PARTY_LEDGER_ID, IVS.AC_LEDGER_ID,  "
        + " IVS.TAX_LEDGER_ID, IVS.EXTRA_CHARGE_LEDGER_ID,  "
        + " IVS.ADJUSTMENT_LEDGER_ID, IVS.ROUND_OFF_LEDGER_ID,  "
        + " IVS.IS_ACTIVE,  "
        + " VM.PARENT_ID, VM.PARENT_TYPE, VM.VOUCHER_NAME,  "
        + " VM.PRINT_NAME, VM.DESCRIPTION, VM.AUTO_NUM, VM.START_NUM,  "
        + " VM.ADD_FY, VM.VCH_PREFIX, VM.IS_DEFAULT, VM.AFFECT_LEDGER, VM.AFFECT_STOCK  "
        + " FROM APP.INV_VOUCHER_SETUP IVS  "
        + " INNER JOIN VOUCHER_MASTER VM ON VM.ID = IVS.VOUCHER_ID WHERE IVS.IS_ACTIVE = 'Y' ");

        // Each voucher line with every INV_VOUCHER_ITEM column, plus header, ledger, godown, item
        // and supplier columns. Item unit and supply type are renamed ITEM_UNIT, ITEM_ALT_UNIT and
        // ITEM_SUPPLY_TYPE, which keeps them apart from the line's own UNIT and SUPPLY_TYPE.
        // VIEW_INV_VOUCHER_HSN_SUMMARY reads HSN_CODE, UNIT, LONGDATE, IS_INTERSTATE and the line
        // totals from this view. A line is dropped when its item, stock, godown, header or ledger
        // row is missing.
        dbt.CreateTable("VIEW_INV_VOUCHER", "CREATE VIEW VIEW_INV_VOUCHER AS"
        + " SELECT  "
        + " VCH.* ,  "
        + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VCH_NO, MASTER.LONGDATE, MASTER.LEDGER_ID, LM.LEDGER_NAME,  "
        + " MASTER.INVENTORY_IO, MASTER.TAX_IO, MASTER.IS_INTERSTATE,  "
        + " GDN.GODOWN_NAME,  "
        + " INV.ITEM_CODE,  "
        + " INV.ITEM_NAME,  "
        + " INV.HSN_CODE,  "
        + " INV.GROUP_ID, INV.GROUP_NAME,  "
        + " INV.CATEGORY_ID, INV.CATEGORY_NAME,  "
        + " INV.BRAND_ID, INV.BRAND_NAME,  "
        + " INV.PACKING,  "
        + " INV.SUPPLY_TYPE AS ITEM_SUPPLY_TYPE,  "
        + " INV.MEDX_SCHEDULE_H,  "
        + " INV.MEDX_SCHEDULE_H1,  "
        + " INV.MEDX_IS_PROHIBITED,  "
        + " INV.MEDX_IS_NARCOTIC,  "
        + " INV.BK_PUB_ID,  "
        + " INV.BK_PUB_NAME,  "
        + " INV.BK_AUTHOR,  "
        + " INV.BK_CURRENCY,  "
        + " INV.BK_LANG_ID,  "
        + " INV.BK_LANG_NAME,  "
        + " INV.BK_YEAR,  "
        + " INV.BK_EDITION,  "
        + " STK.SUPPLIER_ID,  "
        + " STK.SUPPLIER_NAME,  "
        + " INV.UNIT AS ITEM_UNIT,  "
        + " INV.ALT_UNIT AS ITEM_ALT_UNIT,  "
        + " INV.UNIT_CONVERSION,  "
        + " INV.UNIT_DECIMAL_SCALE  "
        + " FROM APP.INV_VOUCHER_ITEM VCH  "
        + " INNER JOIN INVENTORY_MASTER INV ON INV.ID = VCH.ITEM_ID  "
        + " INNER JOIN INVENTORY_STOCKS STK ON STK.ID = VCH.STOCK_ID  "
        + " INNER JOIN INVENTORY_GODOWN GDN ON GDN.ID = VCH.GODOWN_ID  "
        + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID  "
        + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'Y' "
        );

        // Groups the active lines of each voucher by tax class, type and rates. It then applies
        // the rates to the grouped excluding-tax total: lines of 1000 and 500 at 18% with 1% cess
        // give a TAXABLE of 1500, an IGST_TOTAL of 270 and a CESS_TOTAL of 15. The rates can be
        // used outside an aggregate only because they are GROUP BY columns. CASH_DISC_PERCENTAGE
        // and DISCOUNT are constant zeros, so TAXABLE always equals TOTAL_AMOUNT.
        dbt.CreateTable("VIEW_INV_VOUCHER_TAX", " CREATE VIEW VIEW_INV_VOUCHER_TAX AS "
        + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS ,  "
        + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE,  "
        + " SUM(VCH.ITEM_TOTAL_EXCL_TAX) AS TOTAL_AMOUNT,  "
        + " 0 AS CASH_DISC_PERCENTAGE,  "
        + " 0 AS DISCOUNT,  "
        + " SUM(VCH.ITEM_TOTAL_EXCL_TAX) AS TAXABLE,  "
        + " (SUM(VCH.ITEM_TOTAL_EXCL_TAX)) * (VCH.TAX_PERCENTAGE * 0.01) AS IGST_TOTAL,  "
        + " (SUM(VCH.ITEM_TOTAL_EXCL_TAX)) * (VCH.CESS_PERCENTAGE * 0.01) AS CESS_TOTAL  "
        + " FROM INV_VOUCHER_ITEM VCH  "
        + " WHERE VCH.IS_ACTIVE = 'Y'  "
        + " GROUP BY VCH.MASTER_ID, VCH.TAX_CLASS, VCH.TAX_TYPE,  "
        + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE");

        // Sums quantity, taxable amount and tax totals from VIEW_INV_VOUCHER for each voucher, HSN
        // code, unit, rate pair, date and interstate flag. Lines with a different unit or rate
        // under the same HSN code give separate rows. The LEFT JOIN keeps lines whose HSN code is
        // not in INVENTORY_HSN_MASTER, with a null HSN_DESCRIPTION, which then becomes part of the
        // grouping key.
        dbt.CreateTable("VIEW_INV_VOUCHER_HSN_SUMMARY", "CREATE VIEW VIEW_INV_VOUCHER_HSN_SUMMARY AS "
        + " SELECT VCH.MASTER_ID, VCH.HSN_CODE, VCH.UNIT, HSN.HSN_DESCRIPTION, "
        + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, VCH.LONGDATE, VCH.IS_INTERSTATE, "
        + " SUM(VCH.QNTY_BILLED) AS QNTY_BILLED, "
        + " SUM(VCH.TOTAL_AMOUNT_EXCL_TAX) AS TAXABLE, "
        + " SUM(VCH.TOTAL_TAX_AMOUNT) AS IGST_TOTAL, "
        + " SUM(VCH.TOTAL_CESS_AMOUNT) AS CESS_TOTAL, "
        + " SUM(VCH.TOTAL_TAX) AS TAX_TOTAL  "
        + " FROM VIEW_INV_VOUCHER VCH "
        + " LEFT JOIN INVENTORY_HSN_MASTER HSN ON HSN.HSN_NO = VCH.HSN_CODE "
        + " GROUP BY VCH.MASTER_ID, VCH.HSN_CODE, VCH.UNIT, HSN.HSN_DESCRIPTION, "
        + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, VCH.LONGDATE, VCH.IS_INTERSTATE  ");

        // Per-line GST detail that takes the HSN code from the item master rather than the voucher
        // line, and adds the party ledger's state, GSTN and registration type from ADDRESS_BOOK.
        // Because ADDRESS_BOOK is INNER joined by ledger, a line is dropped if its ledger has no
        // address row, and repeated once per row if the ledger has several. VAT_TOTAL is always 0.
        dbt.CreateTable("VIEW_INV_VOUCHER_HSN", " CREATE VIEW VIEW_INV_VOUCHER_HSN AS "
        + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS, INV.HSN_CODE, HSN.HSN_DESCRIPTION, VCH.QNTY_BILLED, VCH.UNIT, VCH.GST_UQC,  "
        + " LM.LEDGER_NAME, ADDR.STATE_CODE, ADDR.STATE, ADDR.GSTN, ADDR.GST_REG_TYPE,  "
        + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE,  "
        + " VCH.TOTAL_AMOUNT_EXCL_TAX AS TAXABLE, VCH.TOTAL_TAX_AMOUNT AS IGST_TOTAL, VCH.TOTAL_CESS_AMOUNT AS CESS_TOTAL,  "
        + " VCH.IS_GST_RCM,  "
        + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VCH_NO, MASTER.LEDGER_ID, MASTER.LONGDATE, MASTER.GRAND_TOTAL,  "
        + " 0 AS VAT_TOTAL  "
        + " FROM INV_VOUCHER_ITEM VCH  "
        + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID  "
        + " INNER JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = MASTER.LEDGER_ID  "
        + " INNER JOIN INVENTORY_MASTER INV ON INV.ID = VCH.ITEM_ID  "
        + " LEFT JOIN INVENTORY_HSN_MASTER HSN ON HSN.HSN_NO = INV.HSN_CODE"
        + " WHERE VCH.IS_ACTIVE = 'Y' ");

        // Same per-line tax rows as VIEW_INV_VOUCHER_HSN, without the item and HSN joins, and
        // adding PAN_IT_NO and SALES_TAX_NO. The same ADDRESS_BOOK rule applies: one output row
        // per address row of the party ledger, and none if that ledger has no address row.
        dbt.CreateTable("VIEW_INV_VOUCHER_GST", " CREATE VIEW VIEW_INV_VOUCHER_GST AS "
        + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS ,  "
        + " LM.LEDGER_NAME, ADDR.STATE_CODE, ADDR.STATE, ADDR.GSTN, ADDR.PAN_IT_NO, ADDR.SALES_TAX_NO, ADDR.GST_REG_TYPE,  "
        + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE,  "
        + " VCH.TOTAL_AMOUNT_EXCL_TAX AS TAXABLE, VCH.TOTAL_TAX_AMOUNT AS IGST_TOTAL, VCH.TOTAL_CESS_AMOUNT AS CESS_TOTAL,  "
        + " VCH.IS_GST_RCM,  "
        + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VCH_NO, MASTER.LEDGER_ID, MASTER.LONGDATE, MASTER.GRAND_TOTAL,  "
        + " 0 AS VAT_TOTAL  "
        + " FROM INV_VOUCHER_ITEM VCH  "
        + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID  "
        + " INNER JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = MASTER.LEDGER_ID  "
        + " WHERE VCH.IS_ACTIVE = 'Y' ");

        // Every active voucher header with its ledger alias and name. The views that follow repeat
        // this same statement and differ only in the VCH_GROUP value they filter on.
        dbt.CreateTable("VIEW_INV_VOUCHER_MASTER", "CREATE VIEW VIEW_INV_VOUCHER_MASTER AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' ");

        // This view keeps the headers with VCH_GROUP 1.
        dbt.CreateTable("VIEW_SALE_MASTER", "CREATE VIEW VIEW_SALE_MASTER AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 1");

        // This view keeps the headers with VCH_GROUP 3.
        dbt.CreateTable("VIEW_PURCHASE_MASTER", "CREATE VIEW VIEW_PURCHASE_MASTER AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 3");

        // This view keeps the headers with VCH_GROUP 2.
        dbt.CreateTable("VIEW_SALE_RETURN_MASTER", "CREATE VIEW VIEW_SALE_RETURN_MASTER AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 2");

        // This view keeps the headers with VCH_GROUP 5.
        dbt.CreateTable("VIEW_PURCHASE_RETURN_MASTER", "CREATE VIEW VIEW_PURCHASE_RETURN_MASTER AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 5");

        // This view keeps the headers with VCH_GROUP 9.
        dbt.CreateTable("VIEW_SALE_ORDER", "CREATE VIEW VIEW_SALE_ORDER AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 9");

        // This view keeps the headers with VCH_GROUP 10.
        dbt.CreateTable("VIEW_PURCHASE_ORDER", "CREATE VIEW VIEW_PURCHASE_ORDER AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 10");

        // This view keeps the headers with VCH_GROUP 7.
        dbt.CreateTable("VIEW_CHALLAN", "CREATE VIEW VIEW_CHALLAN AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 7");

        // This view keeps the headers with VCH_GROUP 4.
        dbt.CreateTable("VIEW_GRN_MASTER", "CREATE VIEW VIEW_GRN_MASTER AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 4");

        // This view keeps the headers with VCH_GROUP 8.
        dbt.CreateTable("VIEW_PROFORMA", "CREATE VIEW VIEW_PROFORMA AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 8 ");

        // This view keeps the headers with VCH_GROUP 25.
        dbt.CreateTable("VIEW_QUOTATION", "CREATE VIEW VIEW_QUOTATION AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 25 ");

        // This view keeps the headers with VCH_GROUP 28. Its name differs from the accounting view
        // DR_NOTE created further down, which reads AC_VOUCHER.
        dbt.CreateTable("VIEW_DR_NOTE", "CREATE VIEW VIEW_DR_NOTE AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 28 ");

        // This view keeps the headers with VCH_GROUP 29. It is separate from the CR_NOTE view
        // built from AC_VOUCHER below.
        dbt.CreateTable("VIEW_CR_NOTE", "CREATE VIEW VIEW_CR_NOTE AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 29 ");

        // Unlike the other header views, this one keeps two groups at once, 13 or 14. The
        // parentheses keep the OR inside the IS_ACTIVE condition.
        dbt.CreateTable("VIEW_STOCK_JOURNAL", "CREATE VIEW VIEW_STOCK_JOURNAL AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' AND ( IVM.VCH_GROUP = 13 OR IVM.VCH_GROUP = 14 ) ");

        // This view keeps the headers with VCH_GROUP 30.
        dbt.CreateTable("VIEW_JOB_ORDER", "CREATE VIEW VIEW_JOB_ORDER AS "
        + " SELECT  "
        + " IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME   "
        + " FROM INV_VOUCHER_MASTER IVM  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID  "
        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 30 ");

        // Valuation rows in two parts: one 'OP' row per active stock row with VCH_GROUP 0,
        // LONGDATE 0 and its OPENING_VALUE, then one row per active voucher line. IO_QNTY is
        // signed (5 shipped on a non-'I' voucher gives -5), but IO_VALUE is the line's unsigned
        // excluding-tax amount. MAINTAIN_STOCK is carried through for filtering by readers. Both
        // branches must keep the same column order for the UNION ALL.
        dbt.CreateTable("VIEW_INV_VALUATION", "CREATE VIEW VIEW_INV_VALUATION AS "
        + " SELECT STK.INV_ID AS ITEM_ID, "
        + " STK.ID AS STOCK_ID, "
        + " 'OP' AS IO_TYPE, "
        + " 0 AS VCH_GROUP, "
        + " STK.OPENING_STOCK AS IO_QNTY,  "
        + " STK.OPENING_VALUE AS IO_VALUE, "
        + " 0 AS LONGDATE, "
        + " IM.MAINTAIN_STOCK "
        + " FROM INVENTORY_STOCKS STK "
        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
        + " WHERE STK.IS_ACTIVE = 'Y' "
        + " UNION ALL "
        + " SELECT VCH.ITEM_ID AS ITEM_ID, "
        + " VCH.STOCK_ID AS STOCK_ID, "
        + " MST.INVENTORY_IO AS IO_TYPE, "
        + " MST.VCH_GROUP AS VCH_GROUP, "
        + " CASE WHEN MST.INVENTORY_IO = 'I' THEN VCH.QNTY_SHIPPED ELSE VCH.QNTY_SHIPPED * -1 END AS IO_QNTY , "
        + " VCH.TOTAL_AMOUNT_EXCL_TAX AS IO_VALUE, "
        + " MST.LONGDATE, "
        + " IM.MAINTAIN_STOCK  "
        + " FROM INV_VOUCHER_ITEM VCH "
        + " INNER JOIN INV_VOUCHER_MASTER MST ON MST.ID = VCH.MASTER_ID "
        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
        + " WHERE VCH.IS_ACTIVE = 'Y' AND MST.IS_ACTIVE = 'Y' AND MST.INVENTORY_IO != 'N/A' ");

        // Self-join on LEDGER_GROUP that adds each group's parent name as PARENT_GROUP_NAME. The
        // INNER join drops any group whose PARENT_ID matches no ID, and VIEW_LEDGER_LIST and
        // VIEW_LEDGER_ACCOUNT inherit that, since they join to this view.
        dbt.CreateTable("VIEW_LEDGER_GROUP", " CREATE VIEW VIEW_LEDGER_GROUP AS" 
        + " SELECT LG_2.ID, "
        + " LG_2.PARENT_ID , "
        + " LG_1.GROUP_NAME AS PARENT_GROUP_NAME, "
        + " LG_2.GROUP_NAME, "
        + " LG_2.NATURE, "
        + " LG_2.HAS_ADDRESS, "
        + " LG_2.INTEREST "
        + " FROM LEDGER_GROUP AS LG_2 "
        + " INNER JOIN LEDGER_GROUP AS LG_1 ON LG_2.PARENT_ID = LG_1.ID ");

        // One row per active ledger, with its child group's name and nature and its address
        // fields. The INNER join drops a ledger whose CHILD_GROUP_ID matches no group. The LEFT
        // JOIN keeps ledgers without an address row, with null address columns, and repeats a
        // ledger once per address row when there are several.
        dbt.CreateTable("VIEW_LEDGER_MASTER", " CREATE VIEW VIEW_LEDGER_MASTER AS" 
        + " SELECT "
        + " LM.ID, LM.LEDGER_NAME, LM.LEDGER_ALIAS, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID  AS LEDGER_GROUP,  "
        + " LM.CREATE_ON, LM.CREATE_BY, LM.MODIFY_ON, LM.MODIFY_BY, LM.IS_ACTIVE, "
        + " LM.IS_VISIBLE, LM.INVENTORY_VALUE, LM.LEDGER_TYPE, LM.GST_APPLICABLE, "
        + " LM.COST_CENTER, LM.TAX_RATE, LM.INTEREST_RATE, LM.CREDIT_LIMIT, "
        + " LM.CAN_EDIT_FROM_LEDGER_MASTER, LM.SHOW_IN_LEDGER_MASTER, LM.MAINTAIN_OUTSTANDING, LM.SHOW_IN_SALE, "
        + " LM.SALES_TARGET, LM.INCENTIVE_PERCENTAGE, LM.TOTAL_DEBIT, LM.TOTAL_CREDIT, LM.BALANCE, "
        + " LG.NATURE, LG.GROUP_NAME, "
        + " A.ADDRESS, A.STATE, A.STATE_CODE, A.CITY, A.ZIP, A.PHONE_NO, A.EMAIL, "
        + " A.GSTN, A.PAN_IT_NO, A.SALES_TAX_NO, A.CST_NO, A.LICENCE_NO, A.EXT_FIELD_1, A.EXT_FIELD_2, A.EXT_FIELD_3, A.EXT_FIELD_4, A.EXT_FIELD_5, "
        + " A.LOYALTY_POINT_COLLECTED, A.LOYALTY_POINT_REDEEMED, A.LOYALTY_POINT_REDEEMED_ON "
        + " FROM LEDGER_MASTER LM  "
        + " INNER JOIN LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
        + " LEFT JOIN ADDRESS_BOOK A ON A.LEDGER_ID = LM.ID "
        + " WHERE LM.IS_ACTIVE = 'Y' ");

        // Totals CREDIT and DEBIT from LEDGER_ACCOUNT per ledger, so entries of 500 debit and 200
        // credit give one row with DEBIT 500 and CREDIT 200. The WHERE test on LM.IS_ACTIVE
        // removes the rows the first LEFT JOIN leaves without a ledger, since null never equals
        // 'Y'. The group LEFT JOIN still keeps ledgers missing from VIEW_LEDGER_GROUP, with a null
        // name and nature.
        dbt.CreateTable("VIEW_LEDGER_LIST", " CREATE VIEW VIEW_LEDGER_LIST AS" 
        + " SELECT "
        + " LA.LEDGER_ID AS ID, "
        + " LM.LEDGER_NAME, "
        + " LM.PARENT_GROUP_ID, "
        + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
        + " LG.GROUP_NAME, "
        + " LG.NATURE, "
        + " SUM(LA.CREDIT) AS CREDIT, "
        + " SUM(LA.DEBIT) AS DEBIT "
        + " FROM LEDGER_ACCOUNT LA  "
        + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
        + " LEFT JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
        + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' "
        + " GROUP BY LA.LEDGER_ID, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID, LG.GROUP_NAME, LG.NATURE");

        // One row per active ledger entry, where BALANCE is DEBIT minus CREDIT for that row alone:
        // a debit of 500 gives 500 and a credit of 200 gives -200. Running or total balances are
        // left to readers. ACTIVE_LEDGER is always 'Y' here because of the WHERE filter. The INNER
        // join to VIEW_LEDGER_GROUP drops entries whose ledger group has no parent row.
        dbt.CreateTable("VIEW_LEDGER_ACCOUNT", "CREATE VIEW VIEW_LEDGER_ACCOUNT AS "
        + " SELECT "
        + " LA.ID, LA.SL_NO, LA.LONGDATE, LA.PARTICULARS, LA.NOTE, "
        + " LA.VOUCHER_TYPE, LA.VOUCHER_GROUP, LA.VOUCHER_NO, "
        + " LA.LEDGER_ID, "
        + " LA.CREDIT, "
        + " LA.DEBIT, "
        + " LA.CRDR, "
        + " LA.DEBIT - LA.CREDIT AS BALANCE, "
        + " LA.REF_TYPE, LA.REF_DUE_DATE, "
        + " LA.REF_PAID_TOTAL, LA.REF_BALANCE_TOTAL, LA.REF_ADJUSTMENT_TOTAL, LA.REF_ON_ACCOUNT_TOTAL, "
        + " LM.LEDGER_NAME, "
        + " LM.LEDGER_ALIAS, "
        + " LM.PARENT_GROUP_ID, "
        + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
        + " LM.IS_ACTIVE AS ACTIVE_LEDGER, "
        + " LG.GROUP_NAME, "
        + " LG.PARENT_GROUP_NAME, "
        + " LG.NATURE, "
        + " LA.CREATE_ON, "
        + " LA.CREATE_BY, "
        + " LA.MODIFY_ON, "
        + " LA.MODIFY_BY, "
        + " LA.IS_ACTIVE "
        + " FROM LEDGER_ACCOUNT LA "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
        + " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
        + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' ");

        // Joins LEDGER_MASTER twice under two aliases, LM for the debit ledger and LM2 for the
        // credit ledger, so each voucher row gets both names and groups. Both joins are INNER, so
        // a voucher is dropped if either ledger ID is missing. The six views that follow repeat
        // this statement and add an exact VCH_TYPE match.
        dbt.CreateTable("VIEW_AC_VOUCHER", " CREATE VIEW VIEW_AC_VOUCHER AS " 
        + " SELECT VCH.*, "
        + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
        + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
        + " FROM AC_VOUCHER VCH "
        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
        + " WHERE VCH.IS_ACTIVE = 'Y' ");

        // Keeps only vouchers whose VCH_TYPE equals 'PAYMENT'.
        dbt.CreateTable("PAYMENT", " CREATE VIEW PAYMENT AS " 
        + " SELECT VCH.*, "
        + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
        + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
        + " FROM AC_VOUCHER VCH "
        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
        + " WHERE VCH.VCH_TYPE = 'PAYMENT' AND VCH.IS_ACTIVE = 'Y' ");

        // Keeps only vouchers whose VCH_TYPE equals 'RECEIPT'. The VCH_RECEIPT view below matches
        // the different value 'VCH-RECEIPT'.
        dbt.CreateTable("RECEIPT", " CREATE VIEW RECEIPT AS " 
        + " SELECT VCH.*, "
        + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
        + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
        + " FROM AC_VOUCHER VCH "
        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
        + " WHERE VCH.VCH_TYPE = 'RECEIPT' AND VCH.IS_ACTIVE = 'Y' ");

        // Keeps only vouchers whose VCH_TYPE equals 'JOURNAL'.
        dbt.CreateTable("JOURNAL", " CREATE VIEW JOURNAL AS " 
        + " SELECT VCH.*, "
        + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
        + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
        + " FROM AC_VOUCHER VCH "
        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
        + " WHERE VCH.VCH_TYPE = 'JOURNAL' AND VCH.IS_ACTIVE = 'Y' ");

        // Matches 'CREDIT NOTE', with its space, as one exact string.
        dbt.CreateTable("CR_NOTE", " CREATE VIEW CR_NOTE AS " 
        + " SELECT VCH.*, "
        + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
        + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
        + " FROM AC_VOUCHER VCH "
        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
        + " WHERE VCH.VCH_TYPE = 'CREDIT NOTE' AND VCH.IS_ACTIVE = 'Y' ");

        // Matches 'DEBIT NOTE', with its space, as one exact string.
        dbt.CreateTable("DR_NOTE", " CREATE VIEW DR_NOTE AS " 
        + " SELECT VCH.*, "
        + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
        + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
        + " FROM AC_VOUCHER VCH "
        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
        + " WHERE VCH.VCH_TYPE = 'DEBIT NOTE' AND VCH.IS_ACTIVE = 'Y' ");

        // Keeps only vouchers whose VCH_TYPE equals 'CONTRA'.
        dbt.CreateTable("CONTRA", " CREATE VIEW CONTRA AS " 
        + " SELECT VCH.*, "
        + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
        + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
        + " FROM AC_VOUCHER VCH "
        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
        + " WHERE VCH.VCH_TYPE = 'CONTRA' AND VCH.IS_ACTIVE = 'Y' ");

        // Matches the hyphenated value 'VCH-RECEIPT', so it never shares rows with the RECEIPT
        // view.
        dbt.CreateTable("VCH_RECEIPT", " CREATE VIEW VCH_RECEIPT AS " 
        + " SELECT VCH.*, "
        + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
        + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
        + " FROM AC_VOUCHER VCH "
        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
        + " WHERE VCH.VCH_TYPE = 'VCH-RECEIPT' AND VCH.IS_ACTIVE = 'Y' ");

        // Uses the same statement text as VIEW_INV_VALUATION under another name: signed
        // quantities, unsigned line values, and 'OP' rows with VCH_GROUP and LONGDATE of 0. The
        // two texts are separate literals, so a change to one does not change the other.
        dbt.CreateTable("V_PNLAC_STOCK_IO", "CREATE VIEW V_PNLAC_STOCK_IO AS "
        + " SELECT STK.INV_ID AS ITEM_ID, "
        + " STK.ID AS STOCK_ID, "
        + " 'OP' AS IO_TYPE, "
        + " 0 AS VCH_GROUP, "
        + " STK.OPENING_STOCK AS IO_QNTY,  "
        + " STK.OPENING_VALUE AS IO_VALUE, "
        + " 0 AS LONGDATE, "
        + " IM.MAINTAIN_STOCK "
        + " FROM INVENTORY_STOCKS STK "
        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
        + " WHERE STK.IS_ACTIVE = 'Y' "
        + " UNION ALL "
        + " SELECT VCH.ITEM_ID AS ITEM_ID, "
        + " VCH.STOCK_ID AS STOCK_ID, "
        + " MST.INVENTORY_IO AS IO_TYPE, "
        + " MST.VCH_GROUP AS VCH_GROUP, "
        + " CASE WHEN MST.INVENTORY_IO = 'I' THEN VCH.QNTY_SHIPPED ELSE VCH.QNTY_SHIPPED * -1 END AS IO_QNTY , "
        + " VCH.TOTAL_AMOUNT_EXCL_TAX AS IO_VALUE, "
        + " MST.LONGDATE, "
        + " IM.MAINTAIN_STOCK  "
        + " FROM INV_VOUCHER_ITEM VCH "
        + " INNER JOIN INV_VOUCHER_MASTER MST ON MST.ID = VCH.MASTER_ID "
        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "

        + " WHERE VCH.IS_ACTIVE = 'Y' AND MST.IS_ACTIVE = 'Y' AND MST.INVENTORY_IO != 'N/A' ");

        // Per-entry rows for active ledgers, with LONGDATE and BALANCE computed as DEBIT minus
        // CREDIT. The rows carry ledger name and group IDs but not the ledger ID, so readers can
        // total them by date range and group.
        dbt.CreateTable("V_PNLAC_LEDGERS", "CREATE VIEW V_PNLAC_LEDGERS AS "
        + " SELECT LA.LONGDATE, LA.CREDIT, LA.DEBIT, "
        + " LA.DEBIT - LA.CREDIT AS BALANCE, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, "
        + " LM.CHILD_GROUP_ID AS LEDGER_GROUP "
        + " FROM LEDGER_ACCOUNT LA  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
        + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' ");

        dbt.CreateTable("V_PNLAC_LEDGERS", "CREATE VIEW V_PNLAC_LEDGERS AS "
        + " SELECT LA.LONGDATE, LA.CREDIT, LA.DEBIT, "
        + " LA.DEBIT - LA.CREDIT AS BALANCE, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, "
        + " LM.CHILD_GROUP_ID AS LEDGER_GROUP "
        + " FROM LEDGER_ACCOUNT LA  "
        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
        + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' ");

    }
}
