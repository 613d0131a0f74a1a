package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's paid plans. Nothing is bought here (billing answers unpaid), so a refresh finds no
 * plan.
 */
public class PlanManager {
    private static final PlanManager INSTANCE = new PlanManager();

    public static PlanManager getInstance() {
        return INSTANCE;
    }

    /** Reloads the plans; onDone, when given, runs once they are in. */
    public void refresh(Runnable onDone) {
        if (onDone != null) {
            onDone.run();
        }
    }

    public PlanInfo getCurrentPlan() {
        return null;
    }

    public List<PlanEntry> getPlanList() {
        return new ArrayList<>();
    }
}
