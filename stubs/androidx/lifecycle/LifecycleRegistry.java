// Stand-in for the lifecycle-runtime AAR's LifecycleRegistry: keeps the owner's state and tells
// each observer the events it missed when added, then every later event.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver adapter = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, adapter);
        for (Event event : new Event[]{Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
            if (state.isAtLeast(event.getTargetState()) && observers.get(observer) == adapter) {
                adapter.onStateChanged(owner, event);
            }
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        List<Map.Entry<LifecycleObserver, LifecycleEventObserver>> current = new ArrayList<>(observers.entrySet());
        for (Map.Entry<LifecycleObserver, LifecycleEventObserver> entry : current) {
            if (observers.get(entry.getKey()) == entry.getValue()) {
                entry.getValue().onStateChanged(owner, event);
            }
        }
    }
}
