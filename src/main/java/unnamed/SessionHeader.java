package unnamed;

/** A kind of header above the session list; a smaller priority stands higher. */
public class SessionHeader {
    private final String name;
    private final int priority;

    public SessionHeader(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public String toString() {
        return name;
    }
}
