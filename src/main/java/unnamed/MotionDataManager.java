package unnamed;

import com.lanlerex.aimotion.elite.data.AIEliteMotion;

/** The AI motion exercise the user has picked; none until one is picked. */
public class MotionDataManager {
    private static final MotionDataManager INSTANCE = new MotionDataManager();
    private volatile AIEliteMotion currentMotion;

    public static MotionDataManager getInstance() {
        return INSTANCE;
    }

    public AIEliteMotion getCurrentMotion() {
        return currentMotion;
    }
}
