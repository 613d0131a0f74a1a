/*
 * Mutable holder of a copy request's inputs, with getters and setters. spaceFrom and extra have
 * getters only, so from outside the class spaceFrom stays OTHER and extra stays null.
 */
package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.dingtalk.cspacebase.model.EnumSpaceFrom;

/** Copies a space file into another space: the file, the org, its URL, where the copy started and an extra. */
public class CopyParam {
    /**
     * The file can be given as a SpaceDo, a DentryModel or both; nothing here checks which one is
     * set.
     */
    private SpaceDo spaceDo;
    private DentryModel dentryModel;
    /**
     * Zero until setOrgId is called.
     */
    private long orgId;
    private String url;
    /**
     * Defaults to OTHER, which getSpaceFrom returns, since nothing in the class changes it.
     */
    private EnumSpaceFrom spaceFrom = EnumSpaceFrom.OTHER;
    private String extra;

    public SpaceDo getSpaceDo() {
        return spaceDo;
    }

    public void setSpaceDo(SpaceDo spaceDo) {
        this.spaceDo = spaceDo;
    }

    public DentryModel getDentryModel() {
        return dentryModel;
    }

    public void setDentryModel(DentryModel dentryModel) {
        this.dentryModel = dentryModel;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public EnumSpaceFrom getSpaceFrom() {
        return spaceFrom;
    }

    public String getExtra() {
        return extra;
    }
}
