package unnamed;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;

/** The space file whose share card is to be made and attached. */
public class DxCardAppendParam {
    private final SpaceDo spaceDo;

    public DxCardAppendParam(SpaceDo spaceDo) {
        this.spaceDo = spaceDo;
    }

    public SpaceDo getSpaceDo() {
        return spaceDo;
    }
}
