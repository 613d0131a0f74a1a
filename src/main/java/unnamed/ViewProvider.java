package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Views that modules offer to other pages by key (e.g. a page header). */
public class ViewProvider {
    private static final ViewProvider INSTANCE = new ViewProvider();
    private final Map<String, Factory> factories = new ConcurrentHashMap<>();

    public static ViewProvider getInstance() {
        return INSTANCE;
    }

    public interface Factory {
        View create(Context context, ViewGroup parent, boolean attachLater);
    }

    public void register(String key, Factory factory) {
        factories.put(key, factory);
    }

    /** The view the module of key makes; null when no module offers one. */
    public View createView(String key, Context context, ViewGroup parent, boolean attachLater) {
        Factory factory = factories.get(key);
        return factory == null ? null : factory.create(context, parent, attachLater);
    }
}
