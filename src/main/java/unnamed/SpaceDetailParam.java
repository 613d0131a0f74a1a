/*
 * Carries what a space file's detail page needs: ids, org ids, conversation, source and extras,
 * filled in through setters before it is handed to a detail route.
 */
package unnamed;

import android.os.Bundle;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;

/** What opens a space file's detail page; skipOfficeRoute opens it without the Office 365 route page. */
public class SpaceDetailParam {
    /**
     * Public, and also written by setSpaceDo, so whichever write comes last wins.
     */
    public String spaceId;
    public String fileId;
    /**
     * Read by the detail route through isSkipOfficeRoute; false unless set.
     */
    private boolean skipOfficeRoute;
    private SpaceDo spaceDo;
    private long orgId;
    private long conversationOrgId;
    private CSpaceSourceParam sourceParam;
    private Bundle extras;
    private Bundle bundle;
    private long msgId;
    private String conversationId;

    public void setSkipOfficeRoute(boolean skipOfficeRoute) {
        this.skipOfficeRoute = skipOfficeRoute;
    }

    public boolean isSkipOfficeRoute() {
        return skipOfficeRoute;
    }

    public SpaceDo getSpaceDo() {
        return spaceDo;
    }

    /** The file to show; its space and file ids become the param's ids. */
    public void setSpaceDo(SpaceDo spaceDo) {
        this.spaceDo = spaceDo;
        // A null SpaceDo is stored as null but leaves the earlier spaceId and fileId in place.
        if (spaceDo != null) {
            spaceId = spaceDo.spaceId;
            fileId = spaceDo.fileId;
        }
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public void setConversationOrgId(long conversationOrgId) {
        this.conversationOrgId = conversationOrgId;
    }

    public CSpaceSourceParam getSourceParam() {
        return sourceParam;
    }

    public void setSourceParam(CSpaceSourceParam sourceParam) {
        this.sourceParam = sourceParam;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public Bundle getBundle() {
        // bundle wins over extras. After setExtras(a) alone this gives a; after setBundle(b) it
        // gives b, whatever extras holds. Setting bundle back to null makes extras visible again.
        return bundle != null ? bundle : extras;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
}
