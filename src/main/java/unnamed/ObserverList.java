/*
 * Keeps the observers in a copy-on-write list, so notifyChanged walks a snapshot and an observer
 * added during a notification is not called in that round.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Observers of one value, each told of every change. */
public class ObserverList<T> {
    public interface Observer<T> {
        void onChanged(T value);
    }

    private final List<Observer<T>> observers = new CopyOnWriteArrayList<>();

    /**
     * Duplicates are not filtered, so an observer added twice is called twice per change.
     */
    public void add(Observer<T> observer) {
        observers.add(observer);
    }

    public void notifyChanged(T value) {
        for (Observer<T> observer : observers) {
            observer.onChanged(value);
        }
    }
}
