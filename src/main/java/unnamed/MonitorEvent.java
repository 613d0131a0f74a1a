/*
 * Holds one monitoring event whose name and id are fixed at construction; the arguments and title
 * can be set afterwards through setters that return the same event, so the calls can be chained.
 */
package unnamed;

import java.util.Map;

/** A monitoring event: name, numeric id, title and string arguments. */
public class MonitorEvent {
    private final String name;
    private final int id;
    private Map<String, String> args;
    private String title;

    public MonitorEvent(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /**
     * The caller's map is kept as it is, so later changes the caller makes to it show through
     * getArgs.
     */
    public MonitorEvent setArgs(Map<String, String> args) {
        this.args = args;
        return this;
    }

    public MonitorEvent setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public Map<String, String> getArgs() {
        return args;
    }

    public String getTitle() {
        return title;
    }
}
