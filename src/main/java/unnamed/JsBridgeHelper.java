package unnamed;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.lightapp.runtime.miniapp.channel.IUniSubscriber;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The channel between web pages and the app's screens: an event sent on a channel (bizTag) and
 * topic reaches every subscriber of that pair. A sticky event is also kept, and handed to whoever
 * subscribes to the pair later.
 */
public class JsBridgeHelper {
    private static final Map<String, List<IUniSubscriber>> SUBSCRIBERS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> STICKY = new ConcurrentHashMap<>();

    public static void subscribe(String bizTag, String topic, IUniSubscriber subscriber) {
        if (subscriber == null) {
            return;
        }
        String key = key(bizTag, topic);
        SUBSCRIBERS.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(subscriber);
        JSONObject sticky = STICKY.get(key);
        if (sticky != null) {
            subscriber.handleEvent(bizTag, topic, true, null, sticky);
        }
    }

    public static void unsubscribe(String bizTag, String topic, IUniSubscriber subscriber) {
        List<IUniSubscriber> list = SUBSCRIBERS.get(key(bizTag, topic));
        if (list != null) {
            list.remove(subscriber);
        }
    }

    public static void sendChannelMessage(String bizTag, String topic, JSONObject data, boolean sticky) {
        String key = key(bizTag, topic);
        if (sticky && data != null) {
            STICKY.put(key, data);
        }
        List<IUniSubscriber> list = SUBSCRIBERS.get(key);
        if (list != null) {
            for (IUniSubscriber subscriber : list) {
                subscriber.handleEvent(bizTag, topic, sticky, null, data);
            }
        }
    }

    private static String key(String bizTag, String topic) {
        return bizTag + "\u0000" + topic;
    }

    /**
     * Subscribes a page host's subscriber to a topic of a channel. The channel is the prefix plus
     * the topic, as the page names it. A subscriber that does not take sticky events is not handed
     * the kept one.
     */
    public static void register(Activity activity, String prefix, String topic, boolean sticky, IUniSubscriber subscriber) {
        if (subscriber == null) {
            return;
        }
        String key = key(prefix, topic);
        SUBSCRIBERS.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(subscriber);
        JSONObject kept = STICKY.get(key);
        if (sticky && kept != null) {
            subscriber.handleEvent(prefix, topic, true, null, kept);
        }
    }

    public static void unregister(Activity activity, String prefix, String topic, IUniSubscriber subscriber) {
        unsubscribe(prefix, topic, subscriber);
    }

    /** Sends an event from the page host to the page on a topic of a channel. */
    public static void send(Activity activity, String prefix, String topic, JSONObject data, boolean sticky) {
        sendChannelMessage(prefix, topic, data, sticky);
    }
}
