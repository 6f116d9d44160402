package px.peasx.db.models.inv;

/**
 * One item's stock row as the inventory views give it. ListData.invList holds these.
 */
public class ViewInventory {

}
