package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The user's paid plans. Nothing is bought here, so there is no current plan and no plan list. */
public class PlanManager {
    private static final PlanManager INSTANCE = new PlanManager();

    public static PlanManager getInstance() {
        return INSTANCE;
    }

    public PlanInfo getCurrentPlan() {
        return null;
    }

    public List<PlanEntry> getPlanList() {
        return new ArrayList<>();
    }
}
