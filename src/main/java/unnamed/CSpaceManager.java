/*
 * Sends the app's space operations, from dentry info and comments to links, uploads and downloads,
 * to the SpaceServer singleton. Every method except createDentry and the two upload overloads
 * hands its arguments to the SpaceServer method of the same name, unchanged and in order.
 * Listener-taking calls answer through the ApiEventListener passed in; the others return their
 * value directly to the calling thread. The class keeps no instance state. Its only work of its
 * own is choosing folder or file in createDentry and reading a local file's bytes before an
 * upload.
 */
package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceMonitorParam;
import com.alibaba.dingtalk.cspace.idl.model.conv.AddLinkResultModel;
import com.alibaba.dingtalk.cspace.idl.model.dxcard.ShareCardBatchCreateResult;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentIContentModel;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentITopicModel;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import spaceserver.SpaceServer;
import unnamed.ConvAddLinkParam;
import unnamed.ConvDetectSameFileParam;
import unnamed.DetectSameFileResult;
import unnamed.SaveResult;
import unnamed.SpaceDetail;
import unnamed.SpaceFileSearchResult;
import unnamed.SpaceInfoArgs;
import unnamed.SpaceMediaInfo;
import unnamed.SpaceRecordQuery;
import unnamed.SpaceRecordResult;

/**
 * The app's gateway to the space server: each call goes to the server ({@link SpaceServer}, which
 * answers through the listener), local files are read here and sent as content.
 */
public class CSpaceManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final CSpaceManager INSTANCE = new CSpaceManager();

    public static CSpaceManager getInstance() {
        return INSTANCE;
    }

    /**
     * getDentryInfo and getDentryInfoV2 take the same parameter type but reach different server
     * methods; CSpaceLoader uses the V2 one.
     */
    public void getDentryInfo(CSpaceInfoDentryParamV2 param, ApiEventListener<DentryModel> listener) {
        SpaceServer.getInstance().getDentryInfo(param, listener);
    }

    public void getDentryInfoV2(CSpaceInfoDentryParamV2 param, ApiEventListener<DentryModel> listener) {
        SpaceServer.getInstance().getDentryInfoV2(param, listener);
    }

    public void deleteDentries(List<DentryModel> dentries, ApiEventListener<Boolean> listener) {
        SpaceServer.getInstance().deleteDentries(dentries, listener);
    }

    public void saveOnlineDoc(String spaceId, String fileId, String msgId, ApiEventListener<SaveResult> listener) {
        SpaceServer.getInstance().saveOnlineDoc(spaceId, fileId, msgId, listener);
    }

    /**
     * The target is named by objectId together with objectType and objectContainerId. replyId,
     * ats, msgId and extension are passed on as given; nothing here checks content or the ats map
     * for null or empty.
     */
    public void createNewComment(String objectId, int objectType, String objectContainerId, long replyId,
            Map<Long, String> ats, String content, String msgId, String extension,
            ApiEventListener<CommentIContentModel> listener) {
        SpaceServer.getInstance().createNewComment(objectId, objectType, objectContainerId, replyId, ats, content, msgId, extension, listener);
    }

    public void createNewLike(String objectId, int objectType, String objectContainerId, String msgId,
            String extension, ApiEventListener<CommentIContentModel> listener) {
        SpaceServer.getInstance().createNewLike(objectId, objectType, objectContainerId, msgId, extension, listener);
    }

    /**
     * Unlike createNewLike, cancelling names the target only by objectId and objectType, with no
     * container, msgId or extension.
     */
    public void cancelLike(String objectId, int objectType, ApiEventListener<CommentIContentModel> listener) {
        SpaceServer.getInstance().cancelLike(objectId, objectType, listener);
    }

    public void getTopicInfo(String objectId, int objectType, ApiEventListener<CommentITopicModel> listener) {
        SpaceServer.getInstance().getTopicInfo(objectId, objectType, listener);
    }

    public void getToken(ApiEventListener<String> listener) {
        SpaceServer.getInstance().getToken(listener);
    }

    public void createShareCards(SpaceDo spaceDo, ApiEventListener<ShareCardBatchCreateResult> listener) {
        SpaceServer.getInstance().createShareCards(spaceDo, listener);
    }

    public void updateConversationSyncStatus(long orgId, String status, ApiEventListener<Boolean> listener) {
        SpaceServer.getInstance().updateConversationSyncStatus(orgId, status, listener);
    }

    /**
     * From here on, calls that return a value answer synchronously, so the caller's thread waits
     * until SpaceServer returns.
     */
    public String getConversationSpaceId(String cid) {
        return SpaceServer.getInstance().getConversationSpaceId(cid);
    }

    public List<DentryModel> listDentries(String spaceId) {
        return SpaceServer.getInstance().listDentries(spaceId);
    }

    public String findSpaceOf(String fileId) {
        return SpaceServer.getInstance().findSpaceOf(fileId);
    }

    /**
     * The whole file content comes back as one byte array, so a large file is held entirely in
     * memory.
     */
    public byte[] download(String spaceId, String fileId) {
        return SpaceServer.getInstance().download(spaceId, fileId);
    }

    public String downloadUrl(DentryModel dentry) {
        return SpaceServer.getInstance().downloadUrl(dentry);
    }

    public void openShareLinkDentry(String shareLink, ApiEventListener<DentryModel> listener) {
        SpaceServer.getInstance().openShareLinkDentry(shareLink, listener);
    }

    public void getMediaInfo(long spaceId, long fileId, ApiEventListener<SpaceMediaInfo> listener) {
        SpaceServer.getInstance().getMediaInfo(spaceId, fileId, listener);
    }

    /**
     * The listener is a raw type, so the type of what it receives is not checked at compile time;
     * the annotation silences only those warnings.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void getActions(String spaceId, String dentryIds, List<String> actions, ApiEventListener listener) {
        SpaceServer.getInstance().getActions(spaceId, dentryIds, actions, listener);
    }

    public void submitSpaceInfo(SpaceInfoArgs args, ApiEventListener<Boolean> listener) {
        SpaceServer.getInstance().submitSpaceInfo(args, listener);
    }

    /** Moves the dentries to their space's recycle bin. */
    public void starDentries(List<DentryModel> dentries, ApiEventListener<Boolean> listener) {
        SpaceServer.getInstance().starDentries(dentries, listener);
    }

    /** Deletes the dentries. */
    public void unstarDentries(List<DentryModel> dentries, ApiEventListener<Boolean> listener) {
        SpaceServer.getInstance().unstarDentries(dentries, listener);
    }

    public void reportMonitor(CSpaceMonitorParam param) {
        SpaceServer.getInstance().reportMonitor(param);
    }

    public void fetchSpaceDetail(String spaceId, String orgId, ApiEventListener<SpaceDetail> listener) {
        SpaceServer.getInstance().fetchSpaceDetail(spaceId, orgId, listener);
    }

    public void fetchSpaceList(ApiEventListener<String> listener) {
        SpaceServer.getInstance().fetchSpaceList(listener);
    }

    public void fetchSpaceRecords(SpaceRecordQuery query, ApiEventListener<SpaceRecordResult> listener) {
        SpaceServer.getInstance().fetchSpaceRecords(query, listener);
    }

    public void addConvLink(ConvAddLinkParam param, ApiEventListener<AddLinkResultModel> listener) {
        SpaceServer.getInstance().addConvLink(param, listener);
    }

    public void detectSameFileInConversation(ConvDetectSameFileParam param, ApiEventListener<DetectSameFileResult> listener) {
        SpaceServer.getInstance().detectSameFileInConversation(param, listener);
    }

    public void searchFiles(String keyword, int page, int pageSize, ApiEventListener<SpaceFileSearchResult> listener) {
        SpaceServer.getInstance().searchFiles(keyword, page, pageSize, listener);
    }

    /**
     * shareUrl, saveUrl and the three link methods below return their answer directly rather than
     * through a listener. grantLink, revokeLink and isLinkGranted identify a link by space id,
     * file id and conversation id together.
     */
    public String shareUrl(String spaceId, String fileId) {
        return SpaceServer.getInstance().shareUrl(spaceId, fileId);
    }

    public DentryModel saveUrl(String spaceId, String url, String fileName) {
        return SpaceServer.getInstance().saveUrl(spaceId, url, fileName);
    }

    public boolean grantLink(String spaceId, String fileId, String cid) {
        return SpaceServer.getInstance().grantLink(spaceId, fileId, cid);
    }

    public boolean revokeLink(String spaceId, String fileId, String cid) {
        return SpaceServer.getInstance().revokeLink(spaceId, fileId, cid);
    }

    public boolean isLinkGranted(String spaceId, String fileId, String cid) {
        return SpaceServer.getInstance().isLinkGranted(spaceId, fileId, cid);
    }

    /** Uploads the local file's content into the space; the server's dentry comes back (status 3 when unreadable). */
    public DentryModel upload(String spaceId, File file) {
        // Delegates with the file's own name, so the dentry is named after the last path segment;
        // for example, /sdcard/a/report.pdf is uploaded as report.pdf.
        return upload(spaceId, file, file.getName());
    }

    /** Uploads the local file's content into the space under the name. */
    public DentryModel upload(String spaceId, File file, String name) {
        try {
            // readAllBytes loads the whole file before the server call, so the upload needs memory
            // equal to the file size. A missing or unreadable file throws here, so it never
            // reaches the server.
            return SpaceServer.getInstance().upload(spaceId, name, Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            // On IOException the model is built locally, with no server id set. Callers must check
            // its upload status before treating it as a stored dentry, since no exception reaches
            // them.
            DentryModel failed = new DentryModel();
            failed.setSpaceId(spaceId);
            failed.setName(name);
            failed.setUploadStatus(3);
            return failed;
        }
    }

    public void renameDentry(String spaceId, String id, String name, ApiEventListener<DentryModel> listener) {
        SpaceServer.getInstance().renameDentry(spaceId, id, name, listener);
    }

    public void createFolder(String spaceId, String parentId, String name, ApiEventListener<DentryModel> listener) {
        SpaceServer.getInstance().createFolder(spaceId, parentId, name, listener);
    }

    public void createFile(String spaceId, String parentId, String name, ApiEventListener<DentryModel> listener) {
        SpaceServer.getInstance().createFile(spaceId, parentId, name, listener);
    }

    /** Stores a dentry in its space, as an upload or create would on the server. */
    public void putDentry(DentryModel dentry) {
        // No listener and no return value, so the caller gets no sign of whether the dentry was
        // stored.
        SpaceServer.getInstance().putDentry(dentry);
    }

    /** Creates an empty folder or file in a space, under the given parent folder. */
    public void createDentry(String spaceId, String parentId, String name, boolean folder, ApiEventListener<DentryModel> listener) {
        // When folder is true the call goes to createFolder, otherwise to createFile. Both paths
        // get the same listener, which hears the created dentry.
        if (folder) {
            createFolder(spaceId, parentId, name, listener);
        } else {
            createFile(spaceId, parentId, name, listener);
        }
    }

    /** Names the shared folder of a conversation; 400 without a conversation or a name. */
    public void renameCoFolder(String convId, String name, ApiEventListener<Boolean> listener) {
        SpaceServer.getInstance().renameCoFolder(convId, name, listener);
    }
}
