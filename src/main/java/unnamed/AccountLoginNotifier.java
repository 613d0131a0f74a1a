/*
 * Passes each mail account login on to registered listeners through one shared instance. Callers
 * add listeners, and notifyLogin then calls each of them in turn on the caller's thread.
 */
package unnamed;

import com.alibaba.alimei.framework.model.UserAccountModel;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its listeners of each mail account that logs in. */
public class AccountLoginNotifier {
    private static final AccountLoginNotifier INSTANCE = new AccountLoginNotifier();

    public interface Listener {
        void onLogin(UserAccountModel account);
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public static AccountLoginNotifier getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        // addIfAbsent keeps a listener added twice from hearing the same login twice.
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void notifyLogin(UserAccountModel account) {
        // The loop walks a snapshot of the copy-on-write list, so listeners may add or remove
        // listeners while being notified.
        for (Listener listener : listeners) {
            listener.onLogin(account);
        }
    }
}
