package px.peasx.db.models.xtra;

/**
 * One sundry entry, such as a colour or a size. ListData.colorList and sizeList hold these.
 */
public class SundryMaster {

}
