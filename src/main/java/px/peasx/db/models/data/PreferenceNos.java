/*
 * Defines integer keys for application settings, grouped by area. Each constant is an int and,
 * being declared in an interface, is implicitly public static final whatever modifiers it shows.
 * The thousands digit marks the area (1 inventory, 2 sale, 3 purchase, 4 delivery challan) and the
 * hundreds digit marks a sub-area, so 1201 is inventory user access, 2301 sale order, 2401 sale
 * return and 3401 purchase return. There are no methods; a class can implement the interface to
 * use the names unqualified, or refer to them as PreferenceNos.NAME.
 */
package px.peasx.db.models.data;

/**
 * No two constants here share a value, and Java does not enforce this, so a new constant given an
 * existing number compiles silently and the two names become indistinguishable at runtime. Each is
 * a compile-time constant whose value is inlined into the classes that use it, so changing a
 * number requires recompiling those classes.
 */
public interface PreferenceNos {

    // SETTINGS FOR INVENTORY -------------------------------------------------------------------------------
    public static final int INV_DEFAULT_SUPPLY_TYPE = 1001;
    /**
     * Inventory settings run 1001 to 1022 with no gaps; the next free value below the access-level
     * block is 1023.
     */
    public static final int INV_MAINTAIN_STOCK = 1002;
    public static final int INV_MAINTAIN_BATCH = 1003;
    public static final int INV_MULTIPLE_GODOWN = 1004;
    public static final int INV_HAS_PRICE = 1005;
    public static final int INV_MULTIPLE_PRICING = 1006;
    public static final int INV_ENABLE_TAX = 1007;
    public static final int INV_DEFAULT_TAX = 1008;
    public static final int INV_ALTERNET_UNIT = 1009;
    public static final int INV_PRICE_IS_INCL_TAX = 1010;
    public static final int INV_ENABLE_PACKAGING = 1011;
    public static final int INV_ENABLE_COMPANY = 1012;
    public static final int INV_ENABLE_RACK = 1013;
    public static final int INV_ENABLE_SL_NO = 1014;
    public static final int INV_ENABLE_ITEM_GROUP =1015;
    public static final int INV_ALLOW_AUTO_ITEM_CODE =1016;
    public static final int INV_SALE_IN_ALT_UNIT = 1017;
    public static final int INV_ENABLE_3RD_UNIT = 1018;
    public static final int INV_DEFAULT_EXP_PERIOD = 1019;
    public static final int INV_ADVANCE_OPTION = 1020;
    public static final int INV_ALLOW_DUPLICATE_ITEM_NAME = 1021;
    public static final int INV_ALLOW_DUPLICATE_ITEM_CODE = 1022;
    
    //SETTINGS FOR INVENTORY USER ACCESS LEVEL --------------------------------------------------------------------
    public static final int INV_USER_CAN_CREATE_ITEM = 1201;
    /**
     * Inventory access-level keys run 1201 to 1207, leaving 1023 to 1200 free between them and the
     * general inventory settings.
     */
    public static final int INV_USER_CAN_MODIFY_ITEM = 1202;
    public static final int INV_USER_CAN_DELETE_ITEM = 1203;
    public static final int INV_USER_CAN_CHANGE_PRICE = 1204;
    public static final int INV_USER_CAN_CREATE_PRICE = 1205;
    public static final int INV_USER_CAN_CHANGE_OP_STOCK = 1206;
    public static final int INV_USER_CAN_SET_DISCOUNT = 1207;

    // SETTINGS FOR SALE -------------------------------------------------------------------------------
    public static final int SALE_ENABLE_ITEM_DISCOUNT = 2001;
    /**
     * Sale settings span 2001 to 2037 with no gaps. Feature switches and user permissions are
     * interleaved: 2025 to 2035 are mostly USER_ entries, then 2036 and 2037 return to feature
     * switches, so a value's position in the range does not tell which kind it is.
     */
    public static final int SALE_DISCOUNT_IN_PERCENTAGE = 2002;
    public static final int SALE_ALLOW_CASH_DISCOUNT = 2003;
    public static final int SALE_ALLOW_ADJUSTMENT = 2004;
    public static final int SALE_NETAGIVE_STOCK_ENTRY = 2005;
    public static final int SALE_DIFF_SHIPPED_N_BILLED_QNTY = 2006;
    public static final int SALE_ROUND_OFF_GRAND_TOTAL = 2007;
    public static final int SALE_ALLOW_DUPLICATE_ENTRY = 2008;
    public static final int SALE_ENABLE_COUNTER_SALE = 2009;
    public static final int SALE_PRICE_IS_INCL_TAX = 2010;
    public static final int SALE_INCLUDE_EXTRA_CHARGE_WITH_GT = 2011;
    public static final int SALE_EXTRA_DESCRIPTION = 2012;
    public static final int SALE_ENABLE_THIRD_UNIT= 2013;
    public static final int SALE_SEARCH_ITEM_BY_CODE_ONLY= 2014;
    public static final int SALE_AUTO_ADD_ITEM_ON_BARCODE= 2015;
    public static final int SALE_ALLOW_PRICE_CHANGE= 2016;
    public static final int SALE_PRINT_WHEN_SAVE= 2017;
    public static final int SALE_CASH_DISC_ON_BILL_SUNDRY= 2018;
    public static final int SALE_NEW_SALE_AFTER_PRINT= 2019;
    public static final int SALE_ENABLE_POINT_SYSTEM= 2020;
    public static final int SALE_AUTO_CALCULATE_POINT = 2021;
    public static final int SALE_GENERATE_QRCODE = 2022;
    /**
     * Unlike its neighbours this name has no SALE_ prefix, yet its value 2023 lies in the sale
     * range, so the number, not the name, places it among the sale settings.
     */
    public static final int SHOW_CONFIG_BEFORE_PRINT = 2023; 
    public static final int SALE_ALLOW_EXPIRED_ITEMS = 2024; 
    public static final int SALE_USER_CAN_MODIFY_INVOICE = 2025; 
    public static final int SALE_USER_CAN_CHANGE_PRICE = 2026; 
    public static final int SALE_USER_CAN_DISCOUNT_ITEM = 2027; 
    public static final int SALE_USER_CAN_ADJUST_INVOICE = 2028; 
    public static final int SALE_USER_CAN_DELETE_INVOICE = 2029; 
    public static final int SALE_ENABLE_LIVE_SEARCH = 2030; 
    public static final int SALE_USER_CASH_DISC_P = 2031; 
    public static final int SALE_USER_ADJUSTMENT_V = 2032; 
    public static final int SALE_USER_CAN_DISCOUNT_VCH = 2033; 
    public static final int SALE_USER_CAN_CREATE_INVOICE = 2034; 
    public static final int SALE_USER_CAN_PRINT_INVOICE = 2035; 
    public static final int SALE_ENABLE_VOLUME_CALC = 2036;
    public static final int SALE_ENABLE_AREA_CALC = 2037;
    
    
    // SETTINGS FOR SALE ORDER-------------------------------------------------------------------------------
    public static final int SO_ENABLE_ITEM_DISCOUNT = 2301;
    /**
     * Sale order keys occupy 2301 to 2315; the blank lines split them into entry rules (2301 to
     * 2304), billing rules (2305 to 2308) and user permissions (2309 to 2315).
     */
    public static final int SO_DISCOUNT_IN_PERCENTAGE = 2302;
    public static final int SO_ALLOW_DUPLICATE_ITEM = 2303;
    public static final int SO_ALLOW_NEGATIVE_STOCK_ENTRY = 2304; 
    
    public static final int SO_DIFF_BILLED_AND_SHIPPED = 2305;
    public static final int SO_PRICES_ARE_INCL_TAX = 2306;
    public static final int SO_ROUND_OFF_GRAND_TOTAL = 2307;
    public static final int SO_ALLOW_EXPIRED_ITEMS = 2308;

    public static final int SO_USER_CAN_CREATE_ORDER = 2309;
    public static final int SO_USER_CAN_MODIFY_ORDER = 2310;
    public static final int SO_USER_CAN_DELETE_ORDER = 2311;
    public static final int SO_USER_CAN_CHANGE_PRICE = 2312;
    public static final int SO_USER_CAN_DISCOUNT_ORDER = 2313;
    public static final int SO_USER_CAN_ADJUST_ORDER = 2314;
    public static final int SO_USER_CAN_CONVERT_ORDER = 2315;

    // SETTIGS FOR SALE RETURN ---------------------------------------------------------------------------
    public static final int SR_ENABLE_ITEM_DISC = 2401;
    /**
     * Sale return keys run 2401 to 2420: settings up to 2412, then user permissions from 2413.
     */
    public static final int SR_DISC_IN_P = 2402;
    public static final int SR_ALLOW_DUPLICATE_ITEM = 2403;
    public static final int SR_ALLOW_FREE_QNTY = 2404;
    public static final int SR_PRICE_IS_INCL_TAX = 2405;
    public static final int SR_ALLOW_EXPIRED_ITEM = 2406;
    public static final int SR_ALLOW_CASH_DISCOUNT = 2407;
    public static final int SR_ALLOW_ADJUSTMENT = 2408;
    public static final int SR_ALLOW_ITEM_DESCR = 2409;
    public static final int SR_ENABLE_VOLUME_CALC = 2410;
    public static final int SR_ENABLE_AREA_CALC = 2411;
    public static final int SR_ROUND_OFF_GRAND_TOTAL = 2412;
    public static final int SR_USER_CAN_CREATE = 2413;
    public static final int SR_USER_CAN_MODIFY = 2414;
    public static final int SR_USER_CAN_DELETE = 2415;
    public static final int SR_USER_CAN_CHANGE_PRICE = 2416;
    public static final int SR_USER_CAN_DISCOUNT_ITEM = 2417;
    public static final int SR_USER_CAN_DISCOUNT_INVOICE = 2418;
    public static final int SR_USER_CAN_ADJUST_INVOICE = 2419;
    public static final int SR_USER_CAN_REPRINT = 2420;
    

    // SETTINGS FOR PURCHASE ---------------------------------------------------------------------------
    public static final int PRCH_ENABLE_ITEM_DISCOUNT = 3001;
    /**
     * Purchase settings 3001 to 3015 are contiguous; 3016 to 3030 are unused, and the permission
     * keys start at 3031.
     */
    public static final int PRCH_DISCOUNT_IN_PERCENTAGE = 3002;
    public static final int PRCH_ENABLE_CASH_DISCOUNT = 3003;
    public static final int PRCH_ENABLE_ADJUSTMENT = 3004;
    public static final int PRCH_DIFF_SHIPPED_N_BILLED_QNTY = 3005;
    public static final int PRCH_ROUND_OFF_GRAND_TOTAL = 3006;
    public static final int PRCH_ALLOW_DUPLICATE_ENTRY = 3007;
    public static final int PRCH_AUTO_CREATE_BATCH = 3008;
    public static final int PRCH_AUTO_CREATE_ITEM = 3009;
    public static final int PRCH_PRICE_IS_INCL_TAX = 3010;
    public static final int PRCH_EXTRA_DESCRIPTION = 3011;
    public static final int PRCH_ENABLE_THIRD_UNIT = 3012;
    public static final int PRCH_CASH_DISC_ON_BILL_SUNDRY = 3013;
    public static final int PRCH_ENABLE_VOLUME_CALC = 3014;
    public static final int PRCH_ENABLE_AREA_CALC = 3015;
    public static final int PRCH_USER_CAN_CREATE_INV = 3031;
    public static final int PRCH_USER_CAN_MODIFY_INV = 3032;
    public static final int PRCH_USER_CAN_DELETE_INV = 3033;
    public static final int PRCH_USER_CAN_CHANGE_PRICE = 3034;
    /**
     * Although they follow the permission keys, 3035 and 3036 carry no USER_ part, so the 303x
     * range mixes permissions with feature switches.
     */
    public static final int PRCH_GENERATE_BATCH_NUMBER = 3035;
    public static final int PRCH_GENERATE_BARCODE = 3036;
    

    // SETTIGS FOR PURCHASE RETURN --------------------------------------------------------------------------
    public static final int PR_ENABLE_ITEM_DISC = 3401;
    /**
     * Purchase return mirrors sale return but inserts PR_ALLOW_WHEN_OUT_OF_STOCK at 3407, so every
     * later match shifts by one: SR_ALLOW_CASH_DISCOUNT is 2407 while PR_ALLOW_CASH_DISCOUNT is
     * 3408, and SR_USER_CAN_REPRINT 2420 pairs with PR_USER_CAN_REPRINT 3421. Adding 1000 to a
     * sale return key therefore gives the matching purchase return key only up to 2406.
     */
    public static final int PR_DISC_IN_P = 3402;
    public static final int PR_ALLOW_DUPLICATE_ITEM = 3403;
    public static final int PR_ALLOW_FREE_QNTY = 3404;
    public static final int PR_PRICE_IS_INCL_TAX = 3405;
    public static final int PR_ALLOW_EXPIRED_ITEM = 3406;
    public static final int PR_ALLOW_WHEN_OUT_OF_STOCK = 3407;
    public static final int PR_ALLOW_CASH_DISCOUNT = 3408;
    public static final int PR_ALLOW_ADJUSTMENT = 3409;
    public static final int PR_ALLOW_ITEM_DESCR = 3410;
    public static final int PR_ENABLE_VOLUME_CALC = 3411;
    public static final int PR_ENABLE_AREA_CALC = 3412;
    public static final int PR_ROUND_OFF_GRAND_TOTAL = 3413;
    public static final int PR_USER_CAN_CREATE = 3414;
    public static final int PR_USER_CAN_MODIFY = 3415;
    public static final int PR_USER_CAN_DELETE = 3416;
    public static final int PR_USER_CAN_CHANGE_PRICE = 3417;
    public static final int PR_USER_CAN_DISCOUNT_ITEM = 3418;
    public static final int PR_USER_CAN_DISCOUNT_INVOICE = 3419;
    public static final int PR_USER_CAN_ADJUST_INVOICE = 3420;
    public static final int PR_USER_CAN_REPRINT = 3421;

    // SETTINGS FOR DELIVERY CHALLAN -----------------------------------------------------------------------
    public static final int CLN_USER_CAN_CREATE_CHALLAN = 4001;
    /**
     * Delivery challan keys 4001 to 4006 are all user permissions, and this is the only block in
     * the 4000 range.
     */
    public static final int CLN_USER_CAN_MODIFY_CHALLAN = 4002;
    public static final int CLN_USER_CAN_DELETE_CHALLAN = 4003;
    public static final int CLN_USER_CAN_CHANGE_PRICE = 4004;
    public static final int CLN_USER_CAN_ADJUST_VALUE = 4005;
    public static final int CLN_USER_CAN_DISCOUNT = 4006;


}
