package unnamed;

import android.os.Bundle;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;

/** Forwards a space file message: the file and the forward page's extras. */
public class SpaceForwardParam {
    private final SpaceDo spaceDo;
    private final Bundle bundle;

    public SpaceForwardParam(SpaceDo spaceDo, Bundle bundle) {
        this.spaceDo = spaceDo;
        this.bundle = bundle;
    }

    public SpaceDo getSpaceDo() {
        return spaceDo;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
