package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A permission bean's properties by name; a proxy's getters and setters read and write them. */
public class PermissionBean {
    private final Map<String, Object> properties = new ConcurrentHashMap<>();

    public Object getProperty(String name) {
        return properties.get(name);
    }

    /** A null value removes the property. */
    public void setProperty(String name, Object value) {
        if (value == null) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
    }
}
