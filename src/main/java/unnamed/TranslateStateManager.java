package unnamed;

import com.alibaba.android.dingtalk.i18n.translate.manager.TranslateEvent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Each page's translation state, as the last event for it left it. */
public class TranslateStateManager {
    private static final TranslateStateManager INSTANCE = new TranslateStateManager();
    private final Map<String, TranslateEvent> states = new ConcurrentHashMap<>();

    public static TranslateStateManager getInstance() {
        return INSTANCE;
    }

    /** Events of a page without an id are not kept. */
    public void dispatchEvent(String pageId, TranslateEvent event) {
        if (pageId != null) {
            states.put(pageId, event);
        }
    }
}
