package com.alibaba.dingtalk.cspace.impl;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.dingtalk.cspace.idl.model.DpCoFolderCreateResultModel;
import com.alibaba.dingtalk.cspace.idl.model.DpCoFolderModel;
import com.alibaba.dingtalk.cspace.idl.model.spaceacl.DentryActionModel;
import com.alibaba.dingtalk.cspacebase.SpaceUploadListener;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentIContentModel;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface;
import com.alibaba.doraemon.utils.UrlUtil;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.MessageContent;
import com.alibaba.wukong.im.Uploader;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.CSpaceLog;
import unnamed.BooleanUtils;
import unnamed.CSpaceManager;
import unnamed.CloudAuthManager;
import unnamed.CloudFolderManager;
import unnamed.CreateShareNavigator;
import unnamed.DocSelectorParams;
import unnamed.DownloadManager;
import unnamed.A11yStringResources;
import unnamed.SpaceFileUploadParam;
import unnamed.GroupConversationChecker;
import unnamed.FeatureToggle;
import unnamed.PlusFeatureChecker;
import unnamed.SpaceHelper;
import unnamed.LogFormatter;
import unnamed.JsonLogFormatter;
import unnamed.EditPermissionChecker;
import unnamed.ErrorLogger;
import unnamed.AppContextHolder;
import unnamed.IMUploadResult;
import unnamed.ListenerWrapper;
import unnamed.OrgExtensionChecker;
import unnamed.OrgIdUtils;

/**
 * Registered as the "module_space_impl" plugin. Most methods log their arguments and delegate to
 * helpers or managers.
 */
@RegisterPlugin(value = "module_space_impl")
public class SpaceInterfaceImpl extends SpaceInterface {
    // Hot-patch hook; every method first offers its call to it.
    private static transient IpChange $ipChange;

    @Override
    public void buildShareLink(final Context context, final SpaceDo spaceDo,
            final ApiEventListener<Object> apiEventListener) {
        // The string id is what the hook matches on for this method. When supported, the hook runs
        // in place of the body, and void methods return straight after it.
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2426552")) {
            ipChange.ipc$dispatch("-2426552", new Object[]{this, context, spaceDo, apiEventListener});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]buildShareLink, spaceDo:%s", JsonLogFormatter.spaceDo(spaceDo));

        if (spaceDo == null) {
            if (apiEventListener != null) {
                apiEventListener.onException(null,
                        AppContextHolder.getInstance().getContext().getString(A11yStringResources.space_save_param_error));
            }
            return;
        }

        Long sid, fid;
        // Both ids must parse as longs. A null, empty or non-numeric value throws
        // NumberFormatException, which reports the same parameter error as a null spaceDo, and
        // createFolder is never called.
        try {
            sid = Long.parseLong(spaceDo.spaceId);
            fid = Long.parseLong(spaceDo.fileId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            if (apiEventListener != null) {
                apiEventListener.onException(null,
                        AppContextHolder.getInstance().getContext().getString(A11yStringResources.space_save_param_error));
            }
            return;
        }
        CloudFolderManager.createFolder(null, null, sid, fid, false, true, ListenerWrapper.wrap(new ApiEventListener<DpCoFolderCreateResultModel>() {
            private static transient IpChange $ipChange;

            @Override
            public void onDataReceived(final DpCoFolderCreateResultModel response) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1395066152")) {
                    ipChange.ipc$dispatch("-1395066152", new Object[]{this, response});
                    return;
                }
                // A null response is reported with the link-share-failed text and no error code.
                if (response != null) {
                    if (BooleanUtils.isTrue(response.success)) {
                        DpCoFolderModel folder = response.value;
                        // Success with a null folder still tells the listener it succeeded, but no
                        // share result is shown.
                        if (folder != null) {
                            SpaceHelper.showShareLinkResult(context, folder.shareUrl, folder.usedQuota,
                                    spaceDo.fileName, spaceDo.fileType, spaceDo.type);
                        }
                        if (apiEventListener != null) {
                            // The listener receives null on success; the share URL only goes to
                            // showShareLinkResult.
                            apiEventListener.onDataReceived(null);
                        }
                    } else if (apiEventListener != null) {
                        apiEventListener.onException(String.valueOf(response.errorCode), response.errorMessage);
                        ErrorLogger.log("CSpace", "SpaceInterfaceImpl",
                                LogFormatter.format("buildShareLink", String.valueOf(response.errorCode), response.errorMessage, null));
                    }
                } else if (apiEventListener != null) {
                    apiEventListener.onException(null,
                            AppContextHolder.getInstance().getContext().getString(A11yStringResources.dt_space_link_share_failed));
                }
            }

            // Progress is ignored; only the hook may act on it.
            public void onProgress(Object obj, int i) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-864603650")) {
                    ipChange.ipc$dispatch("-864603650", new Object[]{this, obj, Integer.valueOf(i)});
                }
            }

            public void onException(String str, String str2) {
                IpChange ipChange = $ipChange;
                // The condition is inverted compared with the other methods, but the effect is the
                // same: the hook takes the call, or else the error is forwarded to the caller's
                // listener when one exists.
                if (!AndroidInstantRuntime.support(ipChange, "-1396801639")) {
                    if (apiEventListener != null) {
                        apiEventListener.onException(str, str2);
                    }
                } else {
                    ipChange.ipc$dispatch("-1396801639", new Object[]{this, str, str2});
                }
            }
        }, context));
    }

    @Override
    public String genPrintUrlForImage(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-990513713")) {
            return (String) ipChange.ipc$dispatch("-990513713", new Object[]{this, str, str2});
        }
        String encodedMediaId = str;
        // Only a non-empty id is encoded, so an '&' or '#' inside it cannot split the parameters
        // after the fragment. An empty or null id skips encoding and goes into the format as is.
        if (!TextUtils.isEmpty(str)) {
            try {
                encodedMediaId = URLEncoder.encode(str, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // The positional indices let the spm value, the third argument, appear first in the URL.
        // With str "a b" and str2 "x", the result is
        // ...index.html?spm=x#/printset?fileType=2&mediaId=a+b, because URLEncoder turns a space
        // into "+".
        String format = String.format("https://h5.example/cloudprinter/index.html?spm=%3$s#/printset?fileType=%1$s&mediaId=%2$s", new Object[]{"2", encodedMediaId, str2});
        CSpaceLog.debug("[SpaceInterface]genPrintUrlForImage, mediaId:%s, ret:%s", str, format);
        return format;
    }

    @Override
    public void navToBuildShareLinkPage(Context context, SpaceDo spaceDo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2140920915")) {
            ipChange.ipc$dispatch("2140920915", new Object[]{this, context, spaceDo});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]navToBuildShareLinkPage, spaceDo:%s", JsonLogFormatter.spaceDo(spaceDo));
        SpaceHelper.openBuildShareLinkPage(context, spaceDo);
    }

    @Override
    public boolean isPreviewableFile(SpaceDo spaceDo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1058311207")) {
            return ((Boolean) ipChange.ipc$dispatch("1058311207", new Object[]{this, spaceDo})).booleanValue();
        }
        String extension = EditPermissionChecker.getExtension(spaceDo.fileName);
        // The org block check applies only while space support is on. A blocked org then gets
        // false whatever the extension is.
        if (FeatureToggle.isSpaceSupported() && OrgIdUtils.isBlocked(spaceDo.orgId)) {
            return false;
        }
        return EditPermissionChecker.isPreviewable(extension);
    }

    @Override
    public void getPrintUrlForImage(String str, String str2, ApiEventListener<String> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1791284183")) {
            ipChange.ipc$dispatch("1791284183", new Object[]{this, str, str2, apiEventListener});
            return;
        }
        // The print URL is built first, then handed with the listener to checkCloudPrintAccess, so
        // the result arrives through the listener rather than as a return value.
        checkCloudPrintAccess(genPrintUrlForImage(str, str2), apiEventListener);
    }

    @Override
    public void navToCommentPage(Context context, String str, String str2, int i, String str3) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1174394986")) {
            ipChange.ipc$dispatch("1174394986", new Object[]{this, context, str, str2, Integer.valueOf(i), str3});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]navToCommentPage, objectId:%s, objectContainerId:%s, objectType:%d, conversationId:%s", str, str2, Integer.valueOf(i), str3);
        // This is the shortest of the comment-page entry points. It passes a null msgId through
        // navToCommentPageWithMsgId.
        navToCommentPageWithMsgId(context, str, str2, i, null, str3);
    }

    @Override
    public boolean isEditableFile(SpaceDo spaceDo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "266282158")) {
            return ((Boolean) ipChange.ipc$dispatch("266282158", new Object[]{this, spaceDo})).booleanValue();
        }
        String extension = EditPermissionChecker.getExtension(spaceDo.fileName);
        // The same org rule as isPreviewableFile: when space support is on, a blocked org can
        // never edit, whatever the extension is.
        if (FeatureToggle.isSpaceSupported() && OrgIdUtils.isBlocked(spaceDo.orgId)) {
            return false;
        }
        return EditPermissionChecker.isEditable(extension);
    }

    @Override
    public String genPrintUrlForSpaceFile(String str, String str2, boolean z, String str3) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "191208716")) {
            return (String) ipChange.ipc$dispatch("191208716", new Object[]{this, str, str2, Boolean.valueOf(z), str3});
        }
        // fileType is "1" here and "2" for images. The boolean becomes isEncrypt=1 or isEncrypt=0,
        // so with spaceId "7", fileId "9", true and "x" the fragment reads
        // #/printset?fileType=1&spaceId=7&fileId=9&isEncrypt=1 after spm=x.
        String format = String.format("https://h5.example/cloudprinter/index.html?spm=%5$s#/printset?fileType=%1$s&spaceId=%2$s&fileId=%3$s&isEncrypt=%4$s", new Object[]{"1", str, str2, z ? "1" : "0", str3});
        CSpaceLog.debug("[SpaceInterface]genPrintUrlForSpaceFile, spaceId:%s, fileId:%s, isCrypt:%b, ret:%s", str, str2, Boolean.valueOf(z), format);
        return format;
    }

    @Override
    public void navToCommentPageWithTitle(Context context, String str, String str2, int i, String str3, String str4, String str5) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2133548930")) {
            ipChange.ipc$dispatch("-2133548930", new Object[]{this, context, str, str2, Integer.valueOf(i), str3, str4, str5});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]navToCommentPage, objectId:%s, objectContainerId:%s, objectType:%d, msgId:%s, conversationId:%s, title:%s", str, str2, Integer.valueOf(i), str3, str4, str5);
        // This passes a null bundle. All titled and bundled variants end in
        // SpaceHelper.openCommentPage.
        navToCommentPageWithBundle(context, str, str2, i, str3, str4, str5, null);
    }

    @Override
    public boolean canOpenByWuYing(long j, String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "525687881")) {
            return ((Boolean) ipChange.ipc$dispatch("525687881", new Object[]{this, Long.valueOf(j), str})).booleanValue();
        }
        // Because of short-circuit evaluation, OrgExtensionChecker is never consulted while the
        // toggle is off.
        boolean z = FeatureToggle.isWuYingEnabled() && OrgExtensionChecker.isSupported(j, str);
        CSpaceLog.info("[SpaceInterface]canOpenByWuYing: %s, orgId: %s, extension: %s", String.valueOf(z), String.valueOf(j), str);
        return z;
    }

    @Override
    public void getPrintUrlForSpaceFile(String str, String str2, boolean z, String str3, ApiEventListener<String> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1444626158")) {
            ipChange.ipc$dispatch("-1444626158", new Object[]{this, str, str2, Boolean.valueOf(z), str3, apiEventListener});
            return;
        }
        // The same flow as getPrintUrlForImage, but using the space-file URL with spaceId, fileId
        // and the encryption flag.
        checkCloudPrintAccess(genPrintUrlForSpaceFile(str, str2, z, str3), apiEventListener);
    }

    @Override
    public boolean isSpecialFormatFile(SpaceDo spaceDo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1743788315")) {
            return ((Boolean) ipChange.ipc$dispatch("-1743788315", new Object[]{this, spaceDo})).booleanValue();
        }
        // No org block check applies here, unlike isPreviewableFile and isEditableFile, so the
        // result depends on the extension only.
        return EditPermissionChecker.isSpecialFormat(EditPermissionChecker.getExtension(spaceDo.fileName));
    }

    @Override
    public void navToCommentPageWithBundle(Context context, String str, String str2, int i, String str3, String str4, String str5, Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-831371370")) {
            ipChange.ipc$dispatch("-831371370", new Object[]{this, context, str, str2, Integer.valueOf(i), str3, str4, str5, bundle});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]navToCommentPage, objectId:%s, objectContainerId:%s, objectType:%d, msgId:%s, conversationId:%s, title:%s, bundle:%s", str, str2, Integer.valueOf(i), str3, str4, str5, JsonLogFormatter.bundle(bundle));
        SpaceHelper.openCommentPage(context, str, str2, i, str3, str4, str5, bundle);
    }

    @Override
    public void cancelDownload(SpaceDo spaceDo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1279259733")) {
            ipChange.ipc$dispatch("-1279259733", new Object[]{this, spaceDo});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]cancelDownload, spaceDo:%s", JsonLogFormatter.spaceDo(spaceDo));
        DownloadManager.getInstance().cancelDownload(spaceDo);
    }

    @Override
    public String genSpaceAuthMediaUrl(String str, String str2, String str3) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2059842526")) {
            return (String) ipChange.ipc$dispatch("-2059842526", new Object[]{this, str, str2, str3});
        }
        String buildAuthMediaUrl = CloudAuthManager.getInstance().buildAuthMediaUrl(str, str2, str3);
        CSpaceLog.debug("[SpaceInterface]genSpaceAuthMediaUrl, authMediaId:%s, spaceId:%s, fileId:%s, authMediaUrl:%s", str, str2, str3, buildAuthMediaUrl);
        return buildAuthMediaUrl;
    }

    @Override
    public void navToDocSelector(Context context, DocSelectorParams docSelectorParams) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "682337964")) {
            ipChange.ipc$dispatch("682337964", new Object[]{this, context, docSelectorParams});
            return;
        }
        String str = "https://docs.example/i/u/docSelectorV4/transfer";
        // action and scene are left out only when null; an empty string is still added.
        if (docSelectorParams.getAction() != null) {
            str = UrlUtil.addParam(str, "action", docSelectorParams.getAction());
        }
        if (docSelectorParams.getScene() != null) {
            str = UrlUtil.addParam(str, "scene", docSelectorParams.getScene());
        }
        // spaceId and dentryId are always passed to addParam, even when null. Parameters are
        // appended in a fixed order: action, scene, spaceId, dentryId, cid.
        String addParam = UrlUtil.addParam(str, "spaceId", docSelectorParams.getSpaceId());
        addParam = UrlUtil.addParam(addParam, "dentryId", docSelectorParams.getDentryId());
        // cid is left out when empty as well as when null, unlike action and scene.
        if (!StringUtils.isEmpty(docSelectorParams.getCid())) {
            addParam = UrlUtil.addParam(addParam, "cid", docSelectorParams.getCid());
        }
        WebViewInterface.getInstance().openUrl(context, addParam, null);
    }

    @Override
    public void uploadEncryptFile2Space(Uploader.UploadParams uploadParams, Uploader.UploadListener<MessageContent> uploadListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "183681375")) {
            ipChange.ipc$dispatch("183681375", new Object[]{this, uploadParams, uploadListener});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]uploadEncryptFile2Space, uploadParams:%s", JsonLogFormatter.uploadParams(uploadParams));
        SpaceHelper.uploadEncrypted(uploadParams, uploadListener);
    }

    @Override
    public void cancelDownloadWithFlag(SpaceDo spaceDo, String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2038939829")) {
            ipChange.ipc$dispatch("2038939829", new Object[]{this, spaceDo, str});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]cancelDownload, spaceDo:%s, flag:%s", JsonLogFormatter.spaceDo(spaceDo), str);
        // The flag goes along with the cancel request, unlike cancelDownload, which sends only the
        // file.
        DownloadManager.getInstance().cancelDownload(spaceDo, str);
    }

    @Override
    public boolean isImageFile(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1190808642")) {
            return ((Boolean) ipChange.ipc$dispatch("1190808642", new Object[]{this, str})).booleanValue();
        }
        boolean isImage = EditPermissionChecker.isImage(str);
        CSpaceLog.debug("[SpaceInterface]isImageFile, fileType:%s, isImageFile:%b", str, Boolean.valueOf(isImage));
        return isImage;
    }

    @Override
    public void uploadFile2IM(Context context, Conversation conversation, String str, ApiEventListener<IMUploadResult> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1816618862")) {
            ipChange.ipc$dispatch("-1816618862", new Object[]{this, context, conversation, str, apiEventListener});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]uploadFile2IM, conversation:%s, filePath:%s", JsonLogFormatter.conversation(conversation), str);
        // A null conversation or an empty path fails without uploading. The listener is called
        // here with no null check, so callers must always pass one.
        if (conversation == null || TextUtils.isEmpty(str)) {
            ErrorLogger.log("CSpace", "SpaceInterfaceImpl", LogFormatter.format("uploadFile2IM", str, "param error", null));
            apiEventListener.onException("", context.getString(A11yStringResources.msg_space_upload_failed));
            return;
        }
        SpaceHelper.uploadFileToIM(context, conversation, str, apiEventListener);
    }

    @Override
    public void cancelLike(String str, int i, ApiEventListener<CommentIContentModel> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1687373679")) {
            ipChange.ipc$dispatch("1687373679", new Object[]{this, str, Integer.valueOf(i), apiEventListener});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]cancelLike, objectId:%s, objectType:%d", str, Integer.valueOf(i));
        CSpaceManager.getInstance().cancelLike(str, i, apiEventListener);
    }

    @Override
    public String genUrlForPrintTaskList(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1080811607")) {
            return (String) ipChange.ipc$dispatch("-1080811607", new Object[]{this, str, str2});
        }
        // Unlike the two print-set URLs, this one carries no spm value, and sn and serviceId are
        // inserted without encoding.
        String format = String.format("https://h5.example/cloudprinter/index.html#/printerfilelist?sn=%1$s&serviceId=%2$s", new Object[]{str, str2});
        CSpaceLog.debug("[SpaceInterface]genUrlForPrintTaskList, sn:%s, serviceId:%s, ret:%s", str, str2, format);
        return format;
    }

    @Override
    public boolean isOrgSpace(Conversation conversation) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1815865099")) {
            return ((Boolean) ipChange.ipc$dispatch("-1815865099", new Object[]{this, conversation})).booleanValue();
        }
        boolean isOrgConversation = GroupConversationChecker.isOrgConversation(conversation);
        CSpaceLog.debug("[SpaceInterface]isOrgSpace, conversation:%s, isOrgSpace:%b", JsonLogFormatter.conversation(conversation), Boolean.valueOf(isOrgConversation));
        return isOrgConversation;
    }

    @Override
    public void navToCreateShare(Context context, String str, String str2, ApiEventListener<Void> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "78408952")) {
            ipChange.ipc$dispatch("78408952", new Object[]{this, context, str, str2, apiEventListener});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]navToCreateShare, spaceId:%s, fileId:%s", str, str2);
        new CreateShareNavigator().createShare(context, str, str2, apiEventListener);
    }

    @Override
    public void uploadFile2Space(Context context, SpaceFileUploadParam spaceFileUploadParam, SpaceUploadListener spaceUploadListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-330967451")) {
            ipChange.ipc$dispatch("-330967451", new Object[]{this, context, spaceFileUploadParam, spaceUploadListener});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]uploadFile2Space, spaceFileUploadParam:%s", JsonLogFormatter.fileUploadParam(spaceFileUploadParam));
        // Without a listener, this method neither uploads nor reports anything.
        if (spaceUploadListener != null) {
            // The checks run in order and stop at the first failure: missing parameters, then an
            // empty spaceId, then a missing target. Only the first check uses the app-wide context
            // for its message and passes a fixed error code.
            if (spaceFileUploadParam == null) {
                spaceUploadListener.onError("20170720", AppContextHolder.getInstance().getContext().getString(A11yStringResources.dt_cspace_invalid_param_tip));
                ErrorLogger.log("CSpace", "uploadFile2Space", "param is null");
            } else if (TextUtils.isEmpty(spaceFileUploadParam.getSpaceId())) {
                spaceUploadListener.onError("", context.getString(A11yStringResources.msg_space_upload_failed));
                ErrorLogger.log("CSpace", "uploadFile2Space", "uploadFile2Space and spaceId is null");
            } else if (TextUtils.isEmpty(spaceFileUploadParam.getTargetConversationId()) && spaceFileUploadParam.getTargetConversation() == null) {
                spaceUploadListener.onError("", context.getString(A11yStringResources.msg_space_upload_failed));
                ErrorLogger.log("CSpace", "uploadFile2Space", "uploadFile2Space and spaceId and targetConersation is null");
            } else if (!spaceFileUploadParam.needsPreprocess()) {
                uploadFinalFile2Space(context, spaceFileUploadParam, null, spaceUploadListener);
            } else {
                SpaceUploadTask.execute(new SpaceUploadTask(this, spaceFileUploadParam, spaceUploadListener, context));
            }
        }
    }

    @Override
    public void cancelUpload(Context context, Conversation conversation, String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "348679352")) {
            ipChange.ipc$dispatch("348679352", new Object[]{this, context, conversation, str});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]cancelUpload, conversation:%s, filePath:%s", JsonLogFormatter.conversation(conversation), str);
        SpaceHelper.cancelUpload(context, conversation, str);
    }

    @Override
    public void getActions(String str, String str2, List<String> list, ApiEventListener<Map<String, List<String>>> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "401903945")) {
            ipChange.ipc$dispatch("401903945", new Object[]{this, str, str2, list, apiEventListener});
            return;
        }
        // A raw ApiEventListener is used so that the DentryActionModel listener can be passed to
        // getActions, which converts results before they reach the caller's typed listener.
        ApiEventListener actionsListener = new ApiEventListener<Map<String, DentryActionModel>>() {
            private static transient IpChange $ipChange;

            public void onDataReceived(Map<String, DentryActionModel> map) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1367786860")) {
                    ipChange.ipc$dispatch("-1367786860", new Object[]{this, map});
                    return;
                }
                // The listener always receives a map, never null. It is empty when the response is
                // null, and because it is a HashMap, key order is not kept.
                Map hashMap = new HashMap();
                if (map != null) {
                    for (Map.Entry next : map.entrySet()) {
                        DentryActionModel dentryActionModel = (DentryActionModel) next.getValue();
                        // Entries with a null model or null action list are dropped, not mapped to
                        // an empty list.
                        if (!(dentryActionModel == null || dentryActionModel.actions == null)) {
                            hashMap.put(next.getKey(), dentryActionModel.actions);
                        }
                    }
                }
                if (apiEventListener != null) {
                    apiEventListener.onDataReceived(hashMap);
                }
            }

            public void onProgress(Object obj, int i) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "429040568")) {
                    ipChange.ipc$dispatch("429040568", new Object[]{this, obj, Integer.valueOf(i)});
                }
            }

            public void onException(String str, String str2) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1408583981")) {
                    ipChange.ipc$dispatch("-1408583981", new Object[]{this, str, str2});
                    return;
                }
                // Errors are logged here and passed on unchanged.
                CSpaceLog.debug("getActions:errorCode=%s,errorMsg=%s", str, str2);
                if (apiEventListener != null) {
                    apiEventListener.onException(str, str2);
                }
            }
        };
        CSpaceManager.getInstance().getActions(str, str2, list, actionsListener);
    }

    @Override
    public boolean isShowCreateDocForPlus() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-364850817")) {
            return ((Boolean) ipChange.ipc$dispatch("-364850817", new Object[]{this})).booleanValue();
        }
        boolean isEnabled = PlusFeatureChecker.isEnabled();
        CSpaceLog.debug("[SpaceInterface]isShowCreateDocForPlus:%b", Boolean.valueOf(isEnabled));
        return isEnabled;
    }
}
