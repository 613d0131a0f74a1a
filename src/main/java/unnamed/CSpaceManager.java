package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;
import com.alibaba.dingtalk.cspace.idl.model.dxcard.ShareCardBatchCreateResult;
import com.alibaba.dingtalk.cspace.idl.model.dxcard.ShareCardCreateVO;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentIContentModel;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentITopicModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The gateway to the space server. No server is reachable here, so it keeps the server's state in
 * memory: the dentries of each space, the comments and likes of each object, the share cards,
 * each org's conversation-files sync status and the session token. Answers come at once on the caller's thread; failures carry code "404" (no such dentry
 * or like) or "400" (bad request).
 */
public class CSpaceManager {
    private static final CSpaceManager INSTANCE = new CSpaceManager();

    private final Map<String, Map<String, DentryModel>> spaces = new ConcurrentHashMap<>();
    private final Map<String, List<CommentIContentModel>> topics = new ConcurrentHashMap<>();
    private final Map<String, ShareCardCreateVO> shareCards = new ConcurrentHashMap<>();
    private final Map<Long, String> syncStatus = new ConcurrentHashMap<>();
    private final AtomicLong nextCommentId = new AtomicLong();
    private volatile String sessionId;

    public static CSpaceManager getInstance() {
        return INSTANCE;
    }

    /** Stores a dentry in its space, as an upload or create would on the server. */
    public void putDentry(DentryModel dentry) {
        spaces.computeIfAbsent(dentry.getSpaceId(), k -> new ConcurrentHashMap<>()).put(dentry.getServerId(), dentry);
    }

    public void getDentryInfo(CSpaceInfoDentryParamV2 param, ApiEventListener<DentryModel> listener) {
        DentryModel dentry = find(param.spaceId, param.id);
        if (dentry == null) {
            listener.onException("404", "dentry not found");
        } else {
            listener.onDataReceived(dentry);
        }
    }

    public void getDentryInfoV2(CSpaceInfoDentryParamV2 param, ApiEventListener<DentryModel> listener) {
        getDentryInfo(param, listener);
    }

    /** Deletes the dentries; those the server doesn't hold are skipped. listener may be null. */
    public void deleteDentries(List<DentryModel> dentries, ApiEventListener<Boolean> listener) {
        boolean removed = false;
        for (DentryModel dentry : dentries) {
            Map<String, DentryModel> space = spaces.get(dentry.getSpaceId());
            removed |= space != null && space.remove(dentry.getServerId()) != null;
        }
        if (listener != null) {
            listener.onDataReceived(removed);
        }
    }

    /** Saves the online-edited version of a file; a file the server doesn't hold fails with 404. */
    public void saveOnlineDoc(String spaceId, String fileId, String msgId, ApiEventListener<SaveResult> listener) {
        SaveResult result = new SaveResult();
        result.success = find(spaceId, fileId) != null;
        if (!result.success) {
            result.errorCode = 404;
            result.errorMessage = "dentry not found";
        }
        listener.onDataReceived(result);
    }

    public void createNewComment(String objectId, int objectType, String objectContainerId, long replyId,
            Map<Long, String> ats, String content, String msgId, String extension,
            ApiEventListener<CommentIContentModel> listener) {
        if (objectId == null || content == null || content.isEmpty()) {
            listener.onException("400", "empty comment");
            return;
        }
        CommentIContentModel comment = newContent(CommentIContentModel.TYPE_COMMENT, objectId, objectType,
                objectContainerId, msgId, extension);
        comment.replyId = replyId;
        comment.ats = ats;
        comment.content = content;
        topic(objectId, objectType).add(comment);
        listener.onDataReceived(comment);
    }

    /** Likes an object once; liking it again answers the existing like. */
    public void createNewLike(String objectId, int objectType, String objectContainerId, String msgId,
            String extension, ApiEventListener<CommentIContentModel> listener) {
        if (objectId == null) {
            listener.onException("400", "no object");
            return;
        }
        List<CommentIContentModel> topic = topic(objectId, objectType);
        synchronized (topic) {
            CommentIContentModel like = findLike(topic);
            if (like == null) {
                like = newContent(CommentIContentModel.TYPE_LIKE, objectId, objectType, objectContainerId, msgId, extension);
                topic.add(like);
            }
            listener.onDataReceived(like);
        }
    }

    public void cancelLike(String objectId, int objectType, ApiEventListener<CommentIContentModel> listener) {
        List<CommentIContentModel> topic = topic(objectId, objectType);
        synchronized (topic) {
            CommentIContentModel like = findLike(topic);
            if (like == null) {
                listener.onException("404", "not liked");
                return;
            }
            topic.remove(like);
            listener.onDataReceived(like);
        }
    }

    public void getTopicInfo(String objectId, int objectType, ApiEventListener<CommentITopicModel> listener) {
        CommentITopicModel info = new CommentITopicModel();
        info.objectId = objectId;
        info.objectType = objectType;
        info.comments = new ArrayList<>();
        for (CommentIContentModel item : topic(objectId, objectType)) {
            if (item.type == CommentIContentModel.TYPE_LIKE) {
                info.likeCount++;
                info.liked = true;
            } else {
                info.comments.add(item);
            }
        }
        info.commentCount = info.comments.size();
        listener.onDataReceived(info);
    }

    /** The session token, as JSON {"sessionId": …}; the same for the whole session. */
    public void getToken(ApiEventListener<String> listener) {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        try {
            listener.onDataReceived(new JSONObject().put("sessionId", sessionId).toString());
        } catch (JSONException e) {
            listener.onException("500", e.getMessage());
        }
    }

    /** Makes (once) the share card of a file the server holds, keyed "spaceId_fileId". */
    public void createShareCards(SpaceDo spaceDo, ApiEventListener<ShareCardBatchCreateResult> listener) {
        if (spaceDo == null) {
            listener.onException("400", "no file");
            return;
        }
        ShareCardBatchCreateResult result = new ShareCardBatchCreateResult();
        result.successIds = new HashMap<>();
        if (find(spaceDo.spaceId, spaceDo.fileId) != null) {
            String key = spaceDo.spaceId + "_" + spaceDo.fileId;
            result.successIds.put(key, shareCards.computeIfAbsent(key, k -> {
                ShareCardCreateVO card = new ShareCardCreateVO();
                card.cardInstanceId = UUID.randomUUID().toString();
                return card;
            }));
        }
        listener.onDataReceived(result);
    }

    /** Sets whether an org group's chat files sync to its space; the status is kept per org. */
    public void updateConversationSyncStatus(long orgId, String status, ApiEventListener<Boolean> listener) {
        if (orgId <= 0 || status == null) {
            if (listener != null) {
                listener.onException("400", "bad sync request");
            }
            return;
        }
        syncStatus.put(orgId, status);
        if (listener != null) {
            listener.onDataReceived(true);
        }
    }

    private DentryModel find(String spaceId, String id) {
        Map<String, DentryModel> space = spaceId == null ? null : spaces.get(spaceId);
        return space == null || id == null ? null : space.get(id);
    }

    private List<CommentIContentModel> topic(String objectId, int objectType) {
        return topics.computeIfAbsent(objectType + ":" + objectId, k -> new CopyOnWriteArrayList<>());
    }

    private static CommentIContentModel findLike(List<CommentIContentModel> topic) {
        for (Iterator<CommentIContentModel> it = topic.iterator(); it.hasNext(); ) {
            CommentIContentModel item = it.next();
            if (item.type == CommentIContentModel.TYPE_LIKE) {
                return item;
            }
        }
        return null;
    }

    private CommentIContentModel newContent(int type, String objectId, int objectType, String objectContainerId,
            String msgId, String extension) {
        CommentIContentModel model = new CommentIContentModel();
        model.id = nextCommentId.incrementAndGet();
        model.type = type;
        model.objectId = objectId;
        model.objectType = objectType;
        model.objectContainerId = objectContainerId;
        model.msgId = msgId;
        model.extension = extension;
        model.createdAt = System.currentTimeMillis();
        return model;
    }

    /** Renames a dentry the server holds: 404 for an unknown one, 400 for an empty name. */
    public void renameDentry(String spaceId, String dentryId, String name, ApiEventListener<DentryModel> listener) {
        DentryModel dentry = find(spaceId, dentryId);
        if (dentry == null) {
            listener.onException("404", "dentry not found");
        } else if (name == null || name.trim().isEmpty()) {
            listener.onException("400", "empty name");
        } else {
            dentry.setName(name);
            listener.onDataReceived(dentry);
        }
    }

    /**
     * Creates an empty folder (content type "folder") or file in a space, under the parent folder
     * kept in its "parentId" property; a file's extension is what follows the last dot of its name.
     */
    public void createDentry(String spaceId, String parentId, String name, boolean folder, ApiEventListener<DentryModel> listener) {
        if (spaceId == null || name == null || name.trim().isEmpty()) {
            listener.onException("400", "bad create request");
            return;
        }
        DentryModel dentry = new DentryModel();
        dentry.setSpaceId(spaceId);
        dentry.setServerId(UUID.randomUUID().toString());
        dentry.setName(name);
        int dot = name.lastIndexOf('.');
        if (folder) {
            dentry.setContentType("folder");
        } else if (dot > 0) {
            dentry.setExtension(name.substring(dot + 1));
        }
        Map<String, String> properties = new HashMap<>();
        properties.put("parentId", parentId == null ? "0" : parentId);
        dentry.setProperties(properties);
        putDentry(dentry);
        listener.onDataReceived(dentry);
    }

    private final Map<String, String> coFolderNames = new ConcurrentHashMap<>();

    /** Names the shared folder of a conversation; 400 without a conversation or a name. */
    public void renameCoFolder(String convId, String name, ApiEventListener<Boolean> listener) {
        if (convId == null || convId.isEmpty() || name == null || name.trim().isEmpty()) {
            listener.onException("400", "bad rename request");
            return;
        }
        coFolderNames.put(convId, name);
        listener.onDataReceived(true);
    }
}
