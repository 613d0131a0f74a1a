package unnamed;

/** A plan of the user's organisation as the plan service lists it. */
public class PlanEntry {
    private String id;
    private String name;
    private String type;
    private int count;
    private int status;
    private long expireTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public int getStatus() {
        return status;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
