package unnamed;

/** The plan shown to the user: what a plan entry holds. */
public class PlanInfo {
    public String id;
    public String name;
    public String type;
    public int count;
    public int status;
    public long expireTime;
}
