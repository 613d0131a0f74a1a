// Stand-in for the space server that unnamed.CSpaceManager talks to: it keeps the server's state in
// memory (the dentries of each space, the comments and likes of each object, the share cards, each
// org's chat-files sync status, conversations' shared-folder names and the session token) and
// answers from it; a refused request throws a Failure with the server's code.
package spaceserver;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.dingtalk.cspace.idl.model.dxcard.ShareCardBatchCreateResult;
import com.alibaba.dingtalk.cspace.idl.model.dxcard.ShareCardCreateVO;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentIContentModel;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentITopicModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class SpaceServer {
    private static final SpaceServer INSTANCE = new SpaceServer();

    private final Map<String, Map<String, DentryModel>> spaces = new ConcurrentHashMap<>();
    private final Map<String, List<CommentIContentModel>> topics = new ConcurrentHashMap<>();
    private final Map<String, ShareCardCreateVO> shareCards = new ConcurrentHashMap<>();
    private final Map<Long, String> syncStatus = new ConcurrentHashMap<>();
    private final Map<String, String> coFolderNames = new ConcurrentHashMap<>();
    private final AtomicLong nextCommentId = new AtomicLong();
    private volatile String sessionId;

    /** A refused request: code "404" (no such dentry or like) or "400" (bad request). */
    public static class Failure extends Exception {
        public final String code;

        public Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static SpaceServer getInstance() {
        return INSTANCE;
    }

    /** Stores a dentry in its space, as an upload or create does. */
    public void putDentry(DentryModel dentry) {
        spaces.computeIfAbsent(dentry.getSpaceId(), k -> new ConcurrentHashMap<>()).put(dentry.getServerId(), dentry);
    }

    public DentryModel getDentry(String spaceId, String id) throws Failure {
        DentryModel dentry = find(spaceId, id);
        if (dentry == null) {
            throw new Failure("404", "dentry not found");
        }
        return dentry;
    }

    /** Deletes the dentries it holds and skips the others; true when one was removed. */
    public boolean deleteDentries(List<DentryModel> dentries) {
        boolean removed = false;
        for (DentryModel dentry : dentries) {
            Map<String, DentryModel> space = spaces.get(dentry.getSpaceId());
            removed |= space != null && space.remove(dentry.getServerId()) != null;
        }
        return removed;
    }

    public DentryModel renameDentry(String spaceId, String dentryId, String name) throws Failure {
        DentryModel dentry = getDentry(spaceId, dentryId);
        if (name == null || name.trim().isEmpty()) {
            throw new Failure("400", "empty name");
        }
        dentry.setName(name);
        return dentry;
    }

    /**
     * Creates an empty folder (content type "folder") or file in a space, under the parent folder
     * kept in its "parentId" property; a file's extension is what follows the last dot of its name.
     */
    public DentryModel createDentry(String spaceId, String parentId, String name, boolean folder) throws Failure {
        if (spaceId == null || name == null || name.trim().isEmpty()) {
            throw new Failure("400", "bad create request");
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
        return dentry;
    }

    public CommentIContentModel createComment(String objectId, int objectType, String objectContainerId, long replyId,
            Map<Long, String> ats, String content, String msgId, String extension) throws Failure {
        if (objectId == null || content == null || content.isEmpty()) {
            throw new Failure("400", "empty comment");
        }
        CommentIContentModel comment = newContent(CommentIContentModel.TYPE_COMMENT, objectId, objectType,
                objectContainerId, msgId, extension);
        comment.replyId = replyId;
        comment.ats = ats;
        comment.content = content;
        topic(objectId, objectType).add(comment);
        return comment;
    }

    /** Likes an object once; liking it again answers the existing like. */
    public CommentIContentModel like(String objectId, int objectType, String objectContainerId, String msgId,
            String extension) throws Failure {
        if (objectId == null) {
            throw new Failure("400", "no object");
        }
        List<CommentIContentModel> topic = topic(objectId, objectType);
        synchronized (topic) {
            CommentIContentModel like = findLike(topic);
            if (like == null) {
                like = newContent(CommentIContentModel.TYPE_LIKE, objectId, objectType, objectContainerId, msgId, extension);
                topic.add(like);
            }
            return like;
        }
    }

    public CommentIContentModel cancelLike(String objectId, int objectType) throws Failure {
        List<CommentIContentModel> topic = topic(objectId, objectType);
        synchronized (topic) {
            CommentIContentModel like = findLike(topic);
            if (like == null) {
                throw new Failure("404", "not liked");
            }
            topic.remove(like);
            return like;
        }
    }

    public CommentITopicModel getTopicInfo(String objectId, int objectType) {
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
        return info;
    }

    /** The session's id; the same for the whole session. */
    public synchronized String getSessionId() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }

    /** Makes (once) the share card of a file it holds, keyed "spaceId_fileId". */
    public ShareCardBatchCreateResult createShareCards(SpaceDo spaceDo) throws Failure {
        if (spaceDo == null) {
            throw new Failure("400", "no file");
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
        return result;
    }

    /** Sets whether an org group's chat files sync to its space; kept per org. */
    public void updateConversationSyncStatus(long orgId, String status) throws Failure {
        if (orgId <= 0 || status == null) {
            throw new Failure("400", "bad sync request");
        }
        syncStatus.put(orgId, status);
    }

    /** Names the shared folder of a conversation. */
    public void renameCoFolder(String convId, String name) throws Failure {
        if (convId == null || convId.isEmpty() || name == null || name.trim().isEmpty()) {
            throw new Failure("400", "bad rename request");
        }
        coFolderNames.put(convId, name);
    }

    private DentryModel find(String spaceId, String id) {
        Map<String, DentryModel> space = spaceId == null ? null : spaces.get(spaceId);
        return space == null || id == null ? null : space.get(id);
    }

    private List<CommentIContentModel> topic(String objectId, int objectType) {
        return topics.computeIfAbsent(objectType + ":" + objectId, k -> new CopyOnWriteArrayList<>());
    }

    private static CommentIContentModel findLike(List<CommentIContentModel> topic) {
        for (CommentIContentModel item : topic) {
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
}
