/*
 * Keeps four shared lists in public static fields, created empty when the class loads, that any
 * code can read, fill or replace; nothing here fills or synchronizes them.
 */
package px.peasx.db.models.data;

import java.util.ArrayList;

import px.peasx.db.models.inv.InvCurrency;
import px.peasx.db.models.inv.ViewInventory;
import px.peasx.db.models.xtra.SundryMaster;

public class ListData {

    public static ArrayList<ViewInventory> invList = new ArrayList<>();
    public static ArrayList<SundryMaster> colorList = new ArrayList<>();
    public static ArrayList<SundryMaster> sizeList = new ArrayList<>();
    public static ArrayList<InvCurrency> currList = new ArrayList<>();

}
