package px.peasx.db.models.inv;

/**
 * One currency that prices can be given in. ListData.currList holds these.
 */
public class InvCurrency {

}
