// Stand-in for the space server (the drive's dentries and recycle bins, comments and likes, share
// cards, links, conversations' spaces, per-org sync status and the session): an in-memory server
// that answers from what it holds, on the caller's thread; failures carry "404" (no such dentry or
// like) or "400" (bad request).
package spaceserver;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceMonitorParam;
import com.alibaba.dingtalk.cspace.idl.model.conv.AddLinkResultModel;
import com.alibaba.dingtalk.cspace.idl.model.spaceacl.DentryActionModel;
import com.alibaba.dingtalk.cspace.idl.model.dxcard.ShareCardBatchCreateResult;
import com.alibaba.dingtalk.cspace.idl.model.dxcard.ShareCardCreateVO;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentIContentModel;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentITopicModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.SaveResult;
import unnamed.SpaceMediaInfo;
import unnamed.SpaceInfoArgs;
import unnamed.SpaceDetail;
import unnamed.SpaceRecordQuery;
import unnamed.SpaceRecordResult;
import unnamed.ConvAddLinkParam;
import unnamed.ConvDetectSameFileParam;
import unnamed.DetectSameFileResult;
import unnamed.SpaceFileSearchResult;

public class SpaceServer {
    private static final SpaceServer INSTANCE = new SpaceServer();

    private final Map<String, Map<String, DentryModel>> spaces = new ConcurrentHashMap<>();
    private final Map<String, List<CommentIContentModel>> topics = new ConcurrentHashMap<>();
    private final Map<String, ShareCardCreateVO> shareCards = new ConcurrentHashMap<>();
    private final Map<Long, String> syncStatus = new ConcurrentHashMap<>();
    private final AtomicLong nextCommentId = new AtomicLong();
    private volatile String sessionId;
    private final Map<String, String> conversationSpaces = new ConcurrentHashMap<>();
    private final Map<String, String> spaceInfos = new ConcurrentHashMap<>();
    private final Map<String, Map<String, DentryModel>> recycleBins = new ConcurrentHashMap<>();
    private final List<CSpaceMonitorParam> monitors = new CopyOnWriteArrayList<>();
    private final AtomicLong nextId = new AtomicLong(1000);
    private final Map<String, byte[]> contents = new ConcurrentHashMap<>();
    private final Map<String, java.util.Set<String>> linkGrants = new ConcurrentHashMap<>();

    public static SpaceServer getInstance() {
        return INSTANCE;
    }

    /** The server's dentries at start, as a JSON file holds them ({"dentries": [{"spaceId", "serverId", "name", ...}]}). */
    static class Data {
        List<DentryModel> dentries;
    }

    static {
        String path = System.getProperty("spaceserver.data");
        if (path != null && !path.isEmpty()) {
            try (java.io.Reader reader = new java.io.FileReader(path)) {
                Data data = new com.google.gson.Gson().fromJson(reader, Data.class);
                if (data.dentries != null) {
                    for (DentryModel dentry : data.dentries) {
                        INSTANCE.putDentry(dentry);
                    }
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException("cannot read space server data " + path, e);
            }
        }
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

    /** The space of a conversation's files, made on first use. */
    public String getConversationSpaceId(String cid) {
        return cid == null ? null : conversationSpaces.computeIfAbsent(cid, k -> String.valueOf(nextId.incrementAndGet()));
    }

    /** Stores a file's content as a new dentry of the space; the stored dentry is uploaded (status 0). */
    public DentryModel upload(String spaceId, String name, byte[] content) {
        DentryModel dentry = new DentryModel();
        dentry.setSpaceId(spaceId);
        dentry.setServerId(String.valueOf(nextId.incrementAndGet()));
        dentry.setName(name);
        int dot = name.lastIndexOf('.');
        dentry.setExtension(dot >= 0 ? name.substring(dot + 1) : "");
        dentry.setSize(content.length);
        dentry.setType("file");
        dentry.setUploadStatus(0);
        contents.put(spaceId + "_" + dentry.getServerId(), content);
        putDentry(dentry);
        return dentry;
    }

    /** The dentries of the space, by name. */
    public List<DentryModel> listDentries(String spaceId) {
        Map<String, DentryModel> space = spaceId == null ? null : spaces.get(spaceId);
        List<DentryModel> list = space == null ? new ArrayList<>() : new ArrayList<>(space.values());
        list.sort((a, b) -> String.valueOf(a.getName()).compareTo(String.valueOf(b.getName())));
        return list;
    }

    /** The space that holds a file of this id; null when none does. */
    public String findSpaceOf(String fileId) {
        for (Map.Entry<String, Map<String, DentryModel>> space : spaces.entrySet()) {
            if (fileId != null && space.getValue().containsKey(fileId)) {
                return space.getKey();
            }
        }
        return null;
    }

    /** The bytes of a stored file; null for a file the server holds no content of. */
    public byte[] download(String spaceId, String fileId) {
        return find(spaceId, fileId) == null ? null : contents.get(spaceId + "_" + fileId);
    }

    public String downloadUrl(DentryModel dentry) {
        return "https://space.example/download?spaceId=" + dentry.getSpaceId() + "&fileId=" + dentry.getServerId();
    }

    /** Renames a dentry the server holds; an empty name is refused ("400"), an unknown dentry "404". */
    public void renameDentry(String spaceId, String id, String name, ApiEventListener<DentryModel> listener) {
        DentryModel dentry = find(spaceId, id);
        if (name == null || name.trim().isEmpty()) {
            listener.onException("400", "empty name");
        } else if (dentry == null) {
            listener.onException("404", "dentry not found");
        } else {
            dentry.setName(name);
            listener.onDataReceived(dentry);
        }
    }

    /** Makes a folder in the parent folder of the space. */
    public void createFolder(String spaceId, String parentId, String name, ApiEventListener<DentryModel> listener) {
        if (name == null || name.trim().isEmpty()) {
            listener.onException("400", "empty name");
            return;
        }
        DentryModel folder = new DentryModel();
        folder.setSpaceId(spaceId);
        folder.setServerId(String.valueOf(nextId.incrementAndGet()));
        folder.setName(name);
        folder.setType("folder");
        folder.setProperties(new HashMap<>(java.util.Collections.singletonMap("parentId", parentId)));
        putDentry(folder);
        listener.onDataReceived(folder);
    }

    /** Makes an empty file in the parent folder of the space; an empty name is refused. */
    public void createFile(String spaceId, String parentId, String name, ApiEventListener<DentryModel> listener) {
        if (name == null || name.trim().isEmpty()) {
            listener.onException("400", "empty name");
            return;
        }
        DentryModel file = upload(spaceId, name, new byte[0]);
        file.setProperties(new HashMap<>(java.util.Collections.singletonMap("parentId", parentId)));
        listener.onDataReceived(file);
    }

    /** A share link "…/share/{spaceId}/{fileId}" opens the dentry it names. */
    public void openShareLinkDentry(String shareLink, ApiEventListener<DentryModel> listener) {
        String[] parts = shareLink == null ? new String[0] : shareLink.split("/");
        int at = Arrays.asList(parts).indexOf("share");
        DentryModel dentry = at >= 0 && at + 2 < parts.length ? find(parts[at + 1], parts[at + 2]) : null;
        if (dentry == null) {
            listener.onException("404", "dentry not found");
        } else {
            listener.onDataReceived(dentry);
        }
    }

    /** Media info of a stored file; "404" for one the server doesn't hold. */
    public void getMediaInfo(long spaceId, long fileId, ApiEventListener<SpaceMediaInfo> listener) {
        DentryModel dentry = find(String.valueOf(spaceId), String.valueOf(fileId));
        if (dentry == null) {
            listener.onException("404", "dentry not found");
            return;
        }
        SpaceMediaInfo info = new SpaceMediaInfo();
        info.picUrl = downloadUrl(dentry) + "&thumb=1";
        info.picAuthUrl = info.picUrl + "&auth=" + getSessionId();
        info.picAuthCode = getSessionId();
        info.picSize = dentry.getSize();
        listener.onDataReceived(info);
    }

    /** The actions the user may take on each asked-for dentry: all of them on a dentry the server holds. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void getActions(String spaceId, String dentryIds, List<String> actions, ApiEventListener listener) {
        Map<String, DentryActionModel> result = new HashMap<>();
        for (String id : dentryIds == null ? new String[0] : dentryIds.split(",")) {
            if (find(spaceId, id.trim()) != null) {
                DentryActionModel model = new DentryActionModel();
                model.actions = new ArrayList<>(actions == null ? new ArrayList<>() : actions);
                result.put(id.trim(), model);
            }
        }
        listener.onDataReceived(result);
    }

    public void submitSpaceInfo(SpaceInfoArgs args, ApiEventListener<Boolean> listener) {
        if (args == null || args.spaceId == null) {
            listener.onException("400", "no space");
            return;
        }
        spaceInfos.put(args.spaceId, args.name == null ? "" : args.name);
        listener.onDataReceived(true);
    }

    /** Moves the dentries to their space's recycle bin, out of their folders; an unknown dentry fails ("404"). */
    public void starDentries(List<DentryModel> dentries, ApiEventListener<Boolean> listener) {
        removeDentries(dentries, true, listener);
    }

    /** Deletes the dentries; an unknown dentry fails ("404"). */
    public void unstarDentries(List<DentryModel> dentries, ApiEventListener<Boolean> listener) {
        removeDentries(dentries, false, listener);
    }

    private void removeDentries(List<DentryModel> dentries, boolean toRecycle, ApiEventListener<Boolean> listener) {
        for (DentryModel dentry : dentries) {
            if (find(dentry.getSpaceId(), dentry.getServerId()) == null) {
                if (listener != null) {
                    listener.onException("404", "dentry not found");
                }
                return;
            }
        }
        for (DentryModel dentry : dentries) {
            DentryModel removed = spaces.get(dentry.getSpaceId()).remove(dentry.getServerId());
            if (removed != null && toRecycle) {
                recycleBins.computeIfAbsent(dentry.getSpaceId(), k -> new ConcurrentHashMap<>()).put(removed.getServerId(), removed);
            } else if (removed != null) {
                contents.remove(dentry.getSpaceId() + "_" + dentry.getServerId());
            }
        }
        if (listener != null) {
            listener.onDataReceived(true);
        }
    }


    public void reportMonitor(CSpaceMonitorParam param) {
        monitors.add(param);
    }


    public void fetchSpaceDetail(String spaceId, String orgId, ApiEventListener<SpaceDetail> listener) {
        if (!spaces.containsKey(spaceId == null ? "" : spaceId)) {
            listener.onException("404", "space not found");
            return;
        }
        SpaceDetail detail = new SpaceDetail();
        detail.spaceId = spaceId;
        detail.name = spaceInfos.get(spaceId);
        detail.orgId = orgOf(spaceId);
        listener.onDataReceived(detail);
    }

    /** The ids of the spaces the server holds, as a JSON array. */
    public void fetchSpaceList(ApiEventListener<String> listener) {
        if (listener != null) {
            listener.onDataReceived(new org.json.JSONArray(new ArrayList<>(spaces.keySet())).toString());
        }
    }

    /** The space's file names from the cursor on, a page at a time. */
    public void fetchSpaceRecords(SpaceRecordQuery query, ApiEventListener<SpaceRecordResult> listener) {
        Map<String, DentryModel> space = query == null ? null : spaces.get(query.spaceId);
        if (space == null) {
            listener.onException("404", "space not found");
            return;
        }
        List<String> names = new ArrayList<>();
        for (DentryModel dentry : space.values()) {
            names.add(dentry.getName());
        }
        java.util.Collections.sort(names);
        SpaceRecordResult result = new SpaceRecordResult();
        int from = (int) Math.min(query.cursor, names.size());
        int to = Math.min(names.size(), from + Math.max(query.size, 1));
        result.records.addAll(names.subList(from, to));
        result.nextCursor = to;
        listener.onDataReceived(result);
    }

    /** Adds a link to the conversation's files. */
    public void addConvLink(ConvAddLinkParam param, ApiEventListener<AddLinkResultModel> listener) {
        if (param == null || param.cid == null || param.url == null) {
            listener.onException("400", "bad link");
            return;
        }
        DentryModel link = new DentryModel();
        link.setSpaceId(getConversationSpaceId(param.cid));
        link.setServerId(String.valueOf(nextId.incrementAndGet()));
        link.setName(param.name);
        link.setType("link");
        link.setProperties(new HashMap<>(java.util.Collections.singletonMap("url", param.url)));
        putDentry(link);
        AddLinkResultModel result = new AddLinkResultModel();
        result.spaceId = link.getSpaceId();
        result.dentryId = link.getServerId();
        listener.onDataReceived(result);
    }

    /** Whether the conversation's files hold a file of this name and size. */
    public void detectSameFileInConversation(ConvDetectSameFileParam param, ApiEventListener<DetectSameFileResult> listener) {
        String spaceId = getConversationSpaceId(param.cid);
        Map<String, DentryModel> space = spaceId == null ? null : spaces.get(spaceId);
        if (space != null) {
            for (DentryModel dentry : space.values()) {
                if (dentry.getName() != null && dentry.getName().equals(param.fileName) && dentry.getSize() == param.fileSize) {
                    listener.onDataReceived(new DetectSameFileResult(true, spaceId, dentry.getServerId()));
                    return;
                }
            }
        }
        listener.onDataReceived(new DetectSameFileResult(false, spaceId, null));
    }

    /** The stored files whose names contain the keyword (any case), sorted by name, a page at a time. */
    public void searchFiles(String keyword, int page, int pageSize, ApiEventListener<SpaceFileSearchResult> listener) {
        if (keyword == null || keyword.trim().isEmpty() || pageSize <= 0) {
            listener.onException("400", "bad search");
            return;
        }
        List<DentryModel> found = new ArrayList<>();
        String lower = keyword.toLowerCase(java.util.Locale.ROOT);
        for (Map<String, DentryModel> space : spaces.values()) {
            for (DentryModel dentry : space.values()) {
                if (dentry.getName() != null && dentry.getName().toLowerCase(java.util.Locale.ROOT).contains(lower)) {
                    found.add(dentry);
                }
            }
        }
        found.sort((a, b) -> a.getName().compareTo(b.getName()));
        SpaceFileSearchResult result = new SpaceFileSearchResult();
        int from = Math.min(found.size(), Math.max(page, 0) * pageSize);
        int to = Math.min(found.size(), from + pageSize);
        for (DentryModel dentry : found.subList(from, to)) {
            SpaceDo file = new SpaceDo();
            file.spaceId = dentry.getSpaceId();
            file.fileId = dentry.getServerId();
            file.fileName = dentry.getName();
            file.fileType = dentry.getExtension();
            result.files.add(file);
        }
        result.hasMore = to < found.size();
        listener.onDataReceived(result);
    }

    /** The share page of a stored dentry; null for one the server doesn't hold. */
    public String shareUrl(String spaceId, String fileId) {
        return find(spaceId, fileId) == null ? null : "https://space.example/share/" + spaceId + "/" + fileId;
    }

    /** Saves the file at the URL into the space as a new dentry of that name. */
    public DentryModel saveUrl(String spaceId, String url, String fileName) {
        DentryModel dentry = new DentryModel();
        dentry.setSpaceId(spaceId);
        dentry.setServerId(String.valueOf(nextId.incrementAndGet()));
        dentry.setName(fileName);
        int dot = fileName.lastIndexOf('.');
        dentry.setExtension(dot >= 0 ? fileName.substring(dot + 1) : "");
        dentry.setType("file");
        dentry.setProperties(new HashMap<>(java.util.Collections.singletonMap("source_url", url)));
        putDentry(dentry);
        return dentry;
    }

    /** Lets the conversation's members open the linked file; false when the server doesn't hold it. */
    public boolean grantLink(String spaceId, String fileId, String cid) {
        if (find(spaceId, fileId) == null || cid == null) {
            return false;
        }
        linkGrants.computeIfAbsent(spaceId + "_" + fileId, k -> ConcurrentHashMap.newKeySet()).add(cid);
        return true;
    }

    /** Takes the conversation's right to open the linked file back; false when it had none. */
    public boolean revokeLink(String spaceId, String fileId, String cid) {
        java.util.Set<String> grants = linkGrants.get(spaceId + "_" + fileId);
        return grants != null && grants.remove(cid);
    }

    public boolean isLinkGranted(String spaceId, String fileId, String cid) {
        java.util.Set<String> grants = linkGrants.get(spaceId + "_" + fileId);
        return grants != null && grants.contains(cid);
    }

    /** The org of a space id "orgId_n" (or a plain number); 0 when it has none. */
    private static long orgOf(String spaceId) {
        String head = spaceId == null ? "" : spaceId.split("_")[0];
        try {
            return Long.parseLong(head);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private String getSessionId() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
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

    private final Map<String, String> coFolderNames = new java.util.concurrent.ConcurrentHashMap<>();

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
