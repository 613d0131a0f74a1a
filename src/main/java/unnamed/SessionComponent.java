package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** A part of a conference session that lives as long as the session. */
public abstract class SessionComponent {

    private static final Map<IConfSession, Map<Class<?>, SessionComponent>> COMPONENTS = new WeakHashMap<>();

    /** The session's one component of the given type, made on first use; null without a session. */
    public static synchronized SessionComponent getComponent(IConfSession session, Class<? extends SessionComponent> type) {
        if (session == null) {
            return null;
        }
        Map<Class<?>, SessionComponent> components = COMPONENTS.get(session);
        if (components == null) {
            components = new HashMap<>();
            COMPONENTS.put(session, components);
        }
        SessionComponent component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
