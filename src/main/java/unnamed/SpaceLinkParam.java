/*
 * Holds a space link to open together with the source it was opened from. It has plain getters and
 * setters with no checks, and either value stays null until set.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceLinkDo;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;

/** A space link to open, and where it was opened from. */
public class SpaceLinkParam {
    private SpaceLinkDo spaceLinkDo;
    private CSpaceSourceParam sourceParam;

    public SpaceLinkDo getSpaceLinkDo() {
        return spaceLinkDo;
    }

    public void setSpaceLinkDo(SpaceLinkDo spaceLinkDo) {
        this.spaceLinkDo = spaceLinkDo;
    }

    public CSpaceSourceParam getSourceParam() {
        return sourceParam;
    }

    public void setSourceParam(CSpaceSourceParam sourceParam) {
        this.sourceParam = sourceParam;
    }
}
