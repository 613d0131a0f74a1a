package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Work a page started and stops when it goes: each entry is run once on dispose. */
public class DisposableBag {
    private final List<Runnable> disposables = new ArrayList<>();

    public void dispose() {
        List<Runnable> toRun;
        synchronized (this) {
            toRun = new ArrayList<>(disposables);
            disposables.clear();
        }
        for (Runnable disposable : toRun) {
            disposable.run();
        }
    }
}
