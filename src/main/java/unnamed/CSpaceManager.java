package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;
import com.alibaba.dingtalk.cspace.idl.model.dxcard.ShareCardBatchCreateResult;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentIContentModel;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentITopicModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import spaceserver.SpaceServer;

/**
 * The gateway to the space server (dentries, comments and likes, share cards, chat-files sync,
 * the session token). Answers come at once on the caller's thread; a refused request reaches the
 * listener's onException with the server's code ("404" no such dentry or like, "400" bad request).
 */
public class CSpaceManager {
    private static final CSpaceManager INSTANCE = new CSpaceManager();

    private final SpaceServer server = SpaceServer.getInstance();

    public static CSpaceManager getInstance() {
        return INSTANCE;
    }

    /** Stores a dentry in its space, as an upload or create would on the server. */
    public void putDentry(DentryModel dentry) {
        server.putDentry(dentry);
    }

    public void getDentryInfo(CSpaceInfoDentryParamV2 param, ApiEventListener<DentryModel> listener) {
        try {
            listener.onDataReceived(server.getDentry(param.spaceId, param.id));
        } catch (SpaceServer.Failure e) {
            listener.onException(e.code, e.getMessage());
        }
    }

    public void getDentryInfoV2(CSpaceInfoDentryParamV2 param, ApiEventListener<DentryModel> listener) {
        getDentryInfo(param, listener);
    }

    /** Deletes the dentries; those the server doesn't hold are skipped. listener may be null. */
    public void deleteDentries(List<DentryModel> dentries, ApiEventListener<Boolean> listener) {
        boolean removed = server.deleteDentries(dentries);
        if (listener != null) {
            listener.onDataReceived(removed);
        }
    }

    /** Saves the online-edited version of a file; a file the server doesn't hold fails with 404. */
    public void saveOnlineDoc(String spaceId, String fileId, String msgId, ApiEventListener<SaveResult> listener) {
        SaveResult result = new SaveResult();
        try {
            server.getDentry(spaceId, fileId);
            result.success = true;
        } catch (SpaceServer.Failure e) {
            result.errorCode = Integer.parseInt(e.code);
            result.errorMessage = e.getMessage();
        }
        listener.onDataReceived(result);
    }

    public void createNewComment(String objectId, int objectType, String objectContainerId, long replyId,
            Map<Long, String> ats, String content, String msgId, String extension,
            ApiEventListener<CommentIContentModel> listener) {
        try {
            listener.onDataReceived(server.createComment(objectId, objectType, objectContainerId, replyId, ats,
                    content, msgId, extension));
        } catch (SpaceServer.Failure e) {
            listener.onException(e.code, e.getMessage());
        }
    }

    /** Likes an object once; liking it again answers the existing like. */
    public void createNewLike(String objectId, int objectType, String objectContainerId, String msgId,
            String extension, ApiEventListener<CommentIContentModel> listener) {
        try {
            listener.onDataReceived(server.like(objectId, objectType, objectContainerId, msgId, extension));
        } catch (SpaceServer.Failure e) {
            listener.onException(e.code, e.getMessage());
        }
    }

    public void cancelLike(String objectId, int objectType, ApiEventListener<CommentIContentModel> listener) {
        try {
            listener.onDataReceived(server.cancelLike(objectId, objectType));
        } catch (SpaceServer.Failure e) {
            listener.onException(e.code, e.getMessage());
        }
    }

    public void getTopicInfo(String objectId, int objectType, ApiEventListener<CommentITopicModel> listener) {
        listener.onDataReceived(server.getTopicInfo(objectId, objectType));
    }

    /** The session token, as JSON {"sessionId": …}; the same for the whole session. */
    public void getToken(ApiEventListener<String> listener) {
        try {
            listener.onDataReceived(new JSONObject().put("sessionId", server.getSessionId()).toString());
        } catch (JSONException e) {
            listener.onException("500", e.getMessage());
        }
    }

    /** Makes (once) the share card of a file the server holds, keyed "spaceId_fileId". */
    public void createShareCards(SpaceDo spaceDo, ApiEventListener<ShareCardBatchCreateResult> listener) {
        try {
            listener.onDataReceived(server.createShareCards(spaceDo));
        } catch (SpaceServer.Failure e) {
            listener.onException(e.code, e.getMessage());
        }
    }

    /** Sets whether an org group's chat files sync to its space; the status is kept per org. */
    public void updateConversationSyncStatus(long orgId, String status, ApiEventListener<Boolean> listener) {
        try {
            server.updateConversationSyncStatus(orgId, status);
            if (listener != null) {
                listener.onDataReceived(true);
            }
        } catch (SpaceServer.Failure e) {
            if (listener != null) {
                listener.onException(e.code, e.getMessage());
            }
        }
    }

    /** Renames a dentry the server holds: 404 for an unknown one, 400 for an empty name. */
    public void renameDentry(String spaceId, String dentryId, String name, ApiEventListener<DentryModel> listener) {
        try {
            listener.onDataReceived(server.renameDentry(spaceId, dentryId, name));
        } catch (SpaceServer.Failure e) {
            listener.onException(e.code, e.getMessage());
        }
    }

    /** Creates an empty folder or file in a space, under the given parent folder. */
    public void createDentry(String spaceId, String parentId, String name, boolean folder, ApiEventListener<DentryModel> listener) {
        try {
            listener.onDataReceived(server.createDentry(spaceId, parentId, name, folder));
        } catch (SpaceServer.Failure e) {
            listener.onException(e.code, e.getMessage());
        }
    }

    /** Names the shared folder of a conversation; 400 without a conversation or a name. */
    public void renameCoFolder(String convId, String name, ApiEventListener<Boolean> listener) {
        try {
            server.renameCoFolder(convId, name);
            listener.onDataReceived(true);
        } catch (SpaceServer.Failure e) {
            listener.onException(e.code, e.getMessage());
        }
    }
}
