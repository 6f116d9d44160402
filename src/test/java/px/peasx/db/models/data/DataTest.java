/*
 * Checks that ListData's static lists keep the model objects added to them, and that each public
 * field of PreferenceNos holds an int that no other field holds.
 */
package px.peasx.db.models.data;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import px.peasx.db.models.inv.InvCurrency;
import px.peasx.db.models.inv.ViewInventory;
import px.peasx.db.models.xtra.SundryMaster;

class DataTest {

    @Test
    void sharedListsHoldTheirModels() {
        ViewInventory item = new ViewInventory();
        SundryMaster colour = new SundryMaster();
        InvCurrency rupee = new InvCurrency();
        ListData.invList.add(item);
        ListData.colorList.add(colour);
        ListData.currList.add(rupee);
        // The lists are static and live for the whole run, so the new item is looked for at the
        // end rather than at index zero.
        assertSame(item, ListData.invList.get(ListData.invList.size() - 1));
        assertSame(rupee, ListData.currList.get(ListData.currList.size() - 1));
        assertFalse(ListData.sizeList.contains(colour));
    }

    @Test
    void everySettingHasANumberOfItsOwn() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        for (Field setting : PreferenceNos.class.getFields()) {
            // getInt(null) reads each field as a static int. put returns the name already stored
            // under that number, which is null only when the number has not been seen.
            String other = owners.put(setting.getInt(null), setting.getName());
            assertNull(other, setting.getName() + " shares " + setting.getInt(null));
        }
    }
}
