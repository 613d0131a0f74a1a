package unnamed;

/** A kind of header above the session list; a smaller priority stands higher. */
public class SessionHeader {
    private final String name;
    private final int priority;
    private final int order;

    /** The priority places the header in a container, the order in a list's headers. */
    public SessionHeader(String name, int priority, int order) {
        this.name = name;
        this.priority = priority;
        this.order = order;
    }

    public int getPriority() {
        return priority;
    }

    /** A smaller order stands higher among a list's headers. */
    public int getOrder() {
        return order;
    }

    @Override
    public String toString() {
        return name;
    }
}
