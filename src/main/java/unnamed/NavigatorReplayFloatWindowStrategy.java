package unnamed;

import com.alibaba.android.dingtalk.live.ui.replay.floatwindow.IReplayFloatWindowStrategy;

/**
 * Keeps a replay in a small window after its page closes: shown when asked, until it is closed or
 * the video ends.
 */
public class NavigatorReplayFloatWindowStrategy implements IReplayFloatWindowStrategy {
    private boolean inSmall;
    private boolean completed;

    @Override
    public void showSmallView() {
        inSmall = true;
        completed = false;
    }

    @Override
    public void destroyFloatingWindow() {
        inSmall = false;
        completed = false;
    }

    @Override
    public void showComplete() {
        completed = true;
    }

    /** A replay may go on in a small window until it has ended. */
    @Override
    public boolean needShowSmallView() {
        return !completed;
    }

    @Override
    public boolean isInSmall() {
        return inSmall;
    }
}
