package com.alibaba.dingtalk.cspace.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceLinkDo;
import com.alibaba.android.dingtalkbase.performance.CalendarProvider;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.base.IMInterface;
import com.alibaba.android.dingtalkim.base.model.OpenVideoParams;
import com.alibaba.dingtalk.cmailbase.mail.MailInterface;
import com.alibaba.dingtalk.cspace.functions.dentrylist.CsDentryListArgs;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentIContentModel;
import com.alibaba.dingtalk.cspacebase.model.CSpaceSourceParamObject;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.doraemon.performance.DDStringBuilder;
import com.alibaba.doraemon.performance.DDStringBuilderProxy;
import com.alibaba.wukong.im.Conversation;
import java.util.Calendar;
import java.util.Map;
import unnamed.ConversationNavParam;
import unnamed.CSpaceLog;
import unnamed.CallbackWrapper;
import unnamed.CSpaceManager;
import unnamed.DentryUtils;
import unnamed.ContextHelper;
import unnamed.TipUtils;
import unnamed.A11yStringResources;
import unnamed.NavigationHelper;
import unnamed.DentryConverter;
import unnamed.SearchDescHelper;
import unnamed.DentryCacheManager;
import unnamed.ResourceUtils;
import unnamed.OpenThirdAppParams;
import unnamed.DentryLocalRepository;
import unnamed.SpaceLinkParam;
import unnamed.ActivityUtils2;
import unnamed.SpaceLinkCreator;
import unnamed.SpaceHelper;
import unnamed.SpaceDetailParam;
import unnamed.JsonLogFormatter;
import unnamed.EditPermissionChecker;
import unnamed.AppContextHolder;

/**
 * Registered as the "module_space_impl" plugin. Each method logs its inputs before validating them
 * and then delegates to the space helpers and managers.
 */
@RegisterPlugin("module_space_impl")
public class SpaceInterfaceImpl extends SpaceInterface {

    /**
     * 通用日期格式化（yyyyMMdd）
     */
    @Override
    public String getCurrentDateString() {
        // The time is set explicitly so the fields reflect the current moment, whatever time the
        // provided calendar held before.
        Calendar calendar = CalendarProvider.getCalendar();
        calendar.setTimeInMillis(System.currentTimeMillis());

        DDStringBuilder dateBuilder = DDStringBuilderProxy.getDDStringBuilder();
        // 获取年信息
        int year = calendar.get(Calendar.YEAR);
        dateBuilder.append(year);

        // 获取月信息
        int month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so the first month arrives as 0 and must be shifted to 1
        // before padding.
        month ++;
        // Month and day are zero-padded to two digits so the result keeps a fixed width: month
        // index 2 and day 5 become "03" and "05", giving eight characters for a four-digit year.
        // The year itself is not padded.
        if (month < 10) {
            dateBuilder.append("0");
        }
        dateBuilder.append(month);

        // 获取日信息
        int day = calendar.get(Calendar.DATE);
        if (day < 10) {
            dateBuilder.append("0");
        }
        dateBuilder.append(day);

        return dateBuilder.toString();
    }

    /**
     * 打开对话里的文件
     */
    @Override
    public void navForConversation(Activity activity, Conversation conversation) {
        CSpaceLog.log("[SpaceInterface]navForConversation, conversation: %s",
                JsonLogFormatter.conversationToString(conversation));
        // The conversation is logged before the null check, so a null conversation is recorded and
        // then ignored.
        if (conversation == null) {
            return;
        }
        navForChatFiles(activity, new ConversationNavParam(conversation));
    }

    /**
     * 打开对话里的文件 - 带参数
     */
    @Override
    public void navForChatFiles(Activity activity, ConversationNavParam navParam) {
        Conversation conversation = navParam.getConversation();
        CSpaceLog.log("[SpaceInterface]navForConversation, navForChatFiles: %s",
                JsonLogFormatter.navParamToString(navParam));
        if (conversation == null) {
            return;
        }
        // Only the conversation id and the extra params are forwarded; no listener is passed.
        navForConversationFiles(activity, conversation.conversationId(), navParam.getParams(), null);
    }

    /**
     * 打开文件夹
     */
    @Override
    public void openFolder(Context context, long orgId, String spaceId, String folderId, String folderName, int spaceType, boolean isAdmin) {
        CSpaceLog.log("[SpaceInterface]openFolder, orgId:%d, spaceId:%s, folderId:%s, folderName:%s, spaceType:%d, isAdmin:%b",
                orgId, spaceId, folderId, folderName, spaceType, isAdmin);
        // Both ids are required; if either is empty, a toast is shown and nothing opens.
        if (TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(folderId)) {
            ActivityUtils2.showToast(A11yStringResources.dt_cspace_invalid_param_tip);
            return;
        }
        CsDentryListArgs argBundle = CsDentryListArgs.create();
        argBundle.setSpaceId(spaceId);
        argBundle.setDentryId(folderId);
        argBundle.setConversationName(folderName);
        argBundle.setAdmin(isAdmin);
        argBundle.setPassingBy(false);

        // orgId and spaceType are only logged here; the list is built from the space id, folder
        // id, name and admin flag.
        SpaceHelper.openDentryList(context, argBundle, true, null);
    }

    @Override
    public void navToBrowse(Context context, long orgId, String tipText, Bundle params, ApiEventListener<Void> listener) {
        CSpaceLog.log("[SpaceInterface]navForBrowse orgId:%d, lastMsgTip:%s, bundle:%s", orgId, tipText, JsonLogFormatter.bundleToString(params));
        String scene = null;
        // The scene comes from the "from" key of the bundle and stays null when no bundle is
        // given.
        if(params != null) {
            scene = params.getString("from");
        }

        SpaceHelper.openBrowse(context, orgId, scene);

        // The listener is told about success right after the browse page is requested, not when
        // that page reports a result.
        if (listener != null) {
            listener.onDataReceived(null);
        }
    }

    @Override
    public void navToCooperationFolders(Context context, long orgId) {
        CSpaceLog.log("[SpaceInterface]navForCooperationFolders, orgId:%d", orgId);
        // The superclass runs first, then the click is recorded, then the page opens.
        super.navToCooperationFolders(context, orgId);

        CallbackWrapper.getInstance().ctrlClicked("contact_servewindow_cspace_click");
        SpaceHelper.openCooperationFolders(context, orgId);
    }

    @Override
    public void navForChooseSpaceDir(Context context, long orgId) {
        CSpaceLog.log("[SpaceInterface]navForChooseSpaceDir, orgId:%d", orgId);
        SpaceHelper.openChooseSpaceDir(context, orgId);
    }

    @Override
    public void navToDetail(Activity activity, String spaceId, String dentryId, long conversationOrgId, CSpaceSourceParam sourceParam, final ApiEventListener<Void> listener) {
        CSpaceLog.log("[SpaceInterface]navForDetail spaceId:%s, dentryId:%s, conversationOrgId:%d", spaceId, dentryId, conversationOrgId);
        // The first two failure exits report "-1" with an empty message and cancel the pending
        // navigation. The network failure below reports a readable message but does not cancel
        // navigation.
        if (activity == null) {
            CSpaceLog.log("[SpaceInterface]navForDetail failed, activity is null");

            if (listener != null) {
                listener.onException("-1", "");
            }

            NavigationHelper.cancelNavigation();
            return;
        }

        if (TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(dentryId)) {
            CSpaceLog.log("[SpaceInterface]navForDetail failed, spaceId or dentryId null");

            if (listener != null) {
                listener.onException("-1", "");
            }

            NavigationHelper.cancelNavigation();
            return;
        }

        if (!ActivityUtils2.isNetworkAvailable(activity)) {
            CSpaceLog.log("[SpaceInterface]navForDetail info failed, network unavailable");
            if (ActivityUtils2.isLoadingShowing(activity)) {
                ContextHelper.dismissLoading(activity);
            }

            if (listener != null) {
                listener.onException("-1", ResourceUtils.getString(A11yStringResources.dt_space_network_error));
            }
            return;
        }

        // The loading indicator is delayed by 500 ms, so fast responses may finish before it
        // appears. That is why every exit below dismisses it only if it is actually showing.
        ContextHelper.showLoadingDelayed(activity, 500L);

        final ApiEventListener<DentryModel> detailListener = new ApiEventListener<DentryModel>() {

            @Override
            public void onDataReceived(DentryModel dentryModel) {
                if (ActivityUtils2.isLoadingShowing(activity)) {
                    ContextHelper.dismissLoading(activity);
                }

                SpaceDetailParam detailParam = new SpaceDetailParam();
                detailParam.setSpaceDo(DentryConverter.toSpaceDo(dentryModel));
                detailParam.setOrgId(conversationOrgId);
                detailParam.setSourceParam(sourceParam);
                // The caller's listener, which may be null, is passed to the detail page, so
                // success is reported from there and not from this callback.
                SpaceHelper.openDetailPage(activity, detailParam, listener);
            }

            @Override
            public void onException(String errorcode, String errorMessage) {
                CSpaceLog.log("[SpaceInterface]navForDetail info failed, code:%s, reason:%s", errorcode, errorMessage);
                if (ActivityUtils2.isLoadingShowing(activity)) {
                    ContextHelper.dismissLoading(activity);
                }

                if (listener != null) {
                    listener.onException(errorcode, errorMessage);
                }
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        };

        CSpaceInfoDentryParamV2 param = new CSpaceInfoDentryParamV2();
        param.spaceId = spaceId;
        param.id = dentryId;
        param.fromSource = sourceParam;
        CSpaceManager.getInstance().getDentryInfoV2(param, detailListener);
    }

    @Override
    public void navToSpaceLinkParent(Activity activity, SpaceLinkParam spaceLinkParam) {
        CSpaceLog.log("[SpaceInterface]navToSpaceLinkParent, spaceLinkDo:%s", JsonLogFormatter.spaceLinkToString(spaceLinkParam));

        SpaceLinkDo spaceLinkDo = spaceLinkParam.getSpaceLinkDo();
        if (spaceLinkDo == null) {
            ActivityUtils2.showToast(A11yStringResources.dt_cspace_fail_tip);
            return;
        }

        String spaceId = spaceLinkDo.spaceId;
        String dentryId = spaceLinkDo.parentId;
        // A link without a parent id opens the dentry list with "0" as the dentry id.
        if (TextUtils.isEmpty(dentryId)) {
            dentryId = "0";
        }

        CsDentryListArgs argBundle = CsDentryListArgs.create();
        argBundle.setSpaceId(spaceId);
        argBundle.setDentryId(dentryId);
        // passingBy is true for entries reached through a link, while openFolder sets it to false.
        argBundle.setPassingBy(true);
        argBundle.setSourceParamObject(CSpaceSourceParamObject.from(spaceLinkParam.getSourceParam()));

        SpaceHelper.openDentryList(activity, argBundle, true, null);
    }

    @Override
    public void navToSpaceLink(Activity activity, SpaceLinkParam spaceLinkParam) {
        CSpaceLog.log("[SpaceInterface]navToSpaceLink, spaceLinkDo:%s", JsonLogFormatter.spaceLinkToString(spaceLinkParam));

        if (spaceLinkParam == null) {
            ActivityUtils2.showToast(A11yStringResources.dt_cspace_fail_tip);
            return;
        }

        final SpaceLinkDo spaceLinkDo = spaceLinkParam.getSpaceLinkDo();
        if (spaceLinkDo == null) {
            ActivityUtils2.showToast(A11yStringResources.dt_cspace_fail_tip);
            return;
        }

        // Only the "folder" file type opens a list; every other type goes through navToDetail with
        // org id 0 and no listener, so a failure there only reaches the log.
        if (TextUtils.equals(spaceLinkDo.fileType, "folder")) {
            CsDentryListArgs argBundle = CsDentryListArgs.create();
            argBundle.setSpaceId(spaceLinkDo.spaceId);
            argBundle.setDentryId(spaceLinkDo.fileId);
            argBundle.setPassingBy(true);
            argBundle.setSourceParamObject(CSpaceSourceParamObject.from(spaceLinkParam.getSourceParam()));

            SpaceHelper.openDentryList(activity, argBundle, true, null);
        } else {
            navToDetail(activity, spaceLinkDo.spaceId, spaceLinkDo.fileId, 0L, spaceLinkParam.getSourceParam(), null);
        }
    }

    @Override
    public void openShareLink(final Context context, String shareLink, final ApiEventListener<Void> callback) {
        CSpaceLog.log("[SpaceInterface]openShareLink, shareLink:%s", shareLink);

        final Activity activity = ContextHelper.toActivity(context);

        final ApiEventListener<DentryModel> detailListener = new ApiEventListener<DentryModel>() {

            @Override
            public void onDataReceived(DentryModel dentryModel) {
                // A null result is routed through onException so that the caller's callback and
                // the error display both run, exactly as for a server error.
                if (null == dentryModel) {
                    onException("null result", TipUtils.getTipText(A11yStringResources.dt_cspace_fail_tip));
                    return;
                }

                // A folder opens the folder list and returns without notifying the callback.
                if (DentryUtils.isFolder(dentryModel)) {
                    SpaceHelper.openDentryFolder(activity, dentryModel.getSpaceId(),
                            dentryModel.getServerId(), dentryModel.getName(), null, null);
                    return;
                }

                SpaceDo spaceDo = DentryConverter.toSpaceDo(dentryModel);
                Bundle extras = new Bundle();
                // The SpaceDo is passed twice: as the detail param's SpaceDo and under the "data"
                // key of the extras bundle.
                extras.putParcelable("data", spaceDo);
                SpaceDetailParam detailParam = new SpaceDetailParam();
                detailParam.setSpaceDo(spaceDo);
                detailParam.setOrgId(0L);
                detailParam.setExtras(extras);
                SpaceHelper.openDetailPage(activity, detailParam, callback);

            }

            @Override
            public void onException(String errorcode, String errorMessage) {
                if (null != callback) {
                    callback.onException(errorcode, errorMessage);
                }

                ActivityUtils2.showError(errorcode, errorMessage);
            }

            @Override
            public void onProgress(Object data, int progress) {

            }
        };
        CSpaceManager.getInstance().openShareLinkDentry(shareLink, detailListener);
    }

    @Override
    public void createSpaceLink(Activity activity, SpaceLinkDo spaceLinkDo, Conversation conversation, ApiEventListener<SpaceLinkDo> listener) {
        CSpaceLog.log("[SpaceInterface]createSpaceLinkV2, shareLinkDo:%s, conversation:%s",
                JsonLogFormatter.spaceLinkDoToString(spaceLinkDo), JsonLogFormatter.conversationToString(conversation));
        new SpaceLinkCreator.CreateTask(activity, spaceLinkDo, conversation, listener).execute();
    }

    @Override
    public void createComment(String objectId, int objectType, String objectContainerId, long replyId, Map<Long, String> ats, String content, String msgId, String extension, ApiEventListener<CommentIContentModel> listener) {
        CSpaceLog.log("[SpaceInterface]createNewCommentWithMsgId, objectId:%s, objectType:%d, objectContainerId:%s, replyId:%d, ats:%s, content:%s, msgId:%s, extension:%s",
                objectId, objectType, objectContainerId, replyId, JsonLogFormatter.toJson(ats), content, msgId, extension);

        // With no listener, nothing is sent at all, not even the comment request.
        if (null == listener) {
            return;
        }

        // Empty content is rejected locally with an empty error code and never reaches the server.
        if (TextUtils.isEmpty(content)) {
            listener.onException("", AppContextHolder.getAppContext().getContext().getString(A11yStringResources.dt_ding_peg_content_not_null_tip));
            return;
        }

        CSpaceManager.getInstance().createNewComment(objectId, objectType, objectContainerId, replyId, ats, content, msgId, extension, listener);
    }

    @Override
    public void createLike(String objectId, int objectType, String objectContainerId, ApiEventListener<CommentIContentModel> listener) {
        CSpaceLog.log("[SpaceInterface]createNewLike, objectId:%s, objectType:%d, objectContainerId:%s", objectId, objectType, objectContainerId);
        // A plain like is a like with no message id and no extension.
        createLikeWithExtension(objectId, objectType, objectContainerId, null, null, listener);
    }

    @Override
    public void createLikeWithMsgId(String objectId, int objectType, String objectContainerId, String msgId, ApiEventListener<CommentIContentModel> listener) {
        CSpaceLog.log("[SpaceInterface]createNewLikeWithMsgId, objectId:%s, objectType:%d, objectContainerId:%s, msgId:%s",
                objectId, objectType, objectContainerId, msgId);
        createLikeWithExtension(objectId, objectType, objectContainerId, msgId, null, listener);
    }

    @Override
    public void createLikeWithExtension(String objectId, int objectType, String objectContainerId, String msgId, String extension, ApiEventListener<CommentIContentModel> listener) {
        CSpaceLog.log("[SpaceInterface]createNewLikeWithMsgId, objectId:%s, objectType:%d, objectContainerId:%s, msgId:%s, extension:%s",
                objectId, objectType, objectContainerId, msgId, extension);
        CSpaceManager.getInstance().createNewLike(objectId, objectType, objectContainerId, msgId, extension, listener);
    }

    @Override
    public long getOrgId(String conversationId) {
        long orgId = 0;
        if (!TextUtils.isEmpty(conversationId)) {
            String[] split = conversationId.split("_");
            // Only ids with exactly two "_" parts are parsed, and the second part becomes the org
            // id: "123_456" gives 456. "123" or "1_2_3" give 0, and a non-numeric second part also
            // gives 0 after printing the stack trace.
            if (split.length == 2) {
                try {
                    orgId = Long.parseLong(split[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        CSpaceLog.log("[SpaceInterface]getOrgId, accountName:%s, orgId:%d", conversationId, orgId);
        return orgId;
    }

    @Override
    public long getSpaceOrgId(String spaceId) {
        long orgId = SpaceHelper.parseOrgId(spaceId);

        CSpaceLog.log("[SpaceInterface]getSearchSpaceList spaceId:%s, orgId:%d", spaceId, orgId);
        return orgId;
    }

    @Override
    public void clearCacheOnResign(long orgId) {
        CSpaceLog.log("[SpaceInterface]deleteCacheWhenResign, orgId:%d", orgId);
        DentryUtils.clearLocalState();
        // Both caches are cleared for the current org from SpaceHelper. The orgId argument is only
        // logged.
        DentryCacheManager.getInstance(SpaceHelper.getCurrentOrgId()).clearAll();
        DentryLocalRepository.getInstance(SpaceHelper.getCurrentOrgId()).deleteRecentOperations(-1L);
    }

    @Override
    public String getSearchDesc(String spaceId, String spaceName, String path) {
        String searchDesc = SearchDescHelper.buildSearchDesc(spaceId, spaceName, path);

        CSpaceLog.log("[SpaceInterface]getSearchDesc spaceId:%s, fileName:%s, filePath:%s, searchDesc:%s", spaceId, spaceName, path, searchDesc);
        return searchDesc;
    }

    @Override
    public String getSearchDescByPath(String spaceId, String dentryId, String path, String fileName) {
        // The helper takes fileName before path, the reverse of this method's parameter order;
        // keep the swap when changing either signature.
        String searchDesc = SearchDescHelper.buildSearchDescByPath(spaceId, dentryId, fileName, path);

        CSpaceLog.log("[SpaceInterface]getSearchDesc spaceId:%s, dentryId:%s, filePath:%s, fileName:%s, searchDesc:%s", spaceId, dentryId, path, fileName, searchDesc);
        return searchDesc;
    }

    @Override
    public String getSearchName(String dentryType, String spaceName, String dentryName, String extension) {
        String name = dentryName;

        // Only "file" entries with an editable extension get a rebuilt display name; any other
        // entry returns dentryName unchanged, including null.
        if (TextUtils.equals(dentryType, "file") &&
                EditPermissionChecker.isEditableExtension(extension)) {

            name = EditPermissionChecker.buildDisplayName(name, extension);
        }

        CSpaceLog.log("[SpaceInterface]getSearchName fileType:%s, filePath:%s, fileName:%s, fileExtension:%s, displayName:%s", dentryType, spaceName, dentryName, extension, name);
        return name;
    }

    @Override
    public void openWithThirdApp(OpenThirdAppParams openWithThirdAppParams) {
        if (openWithThirdAppParams == null) {
            CSpaceLog.log("openWithThirdAppParams is null");
            return;
        }
        String dentryId  = openWithThirdAppParams.getDentryId();
        String fileType = openWithThirdAppParams.getType();
        String downloadUrl = openWithThirdAppParams.getUrl();
        // The auto-play flag is forwarded as the video's open-directly flag.
        boolean needOpenDirectly = openWithThirdAppParams.isAutoPlay();

        // Mail files are opened with the raw context, while video and other files first convert
        // the context to an Activity.
        if (EditPermissionChecker.isMailType(fileType)) {
            MailInterface.getInstance().openMailFile(
                    openWithThirdAppParams.getContext(), dentryId, null);
        } else if (EditPermissionChecker.isVideoType(fileType)) {
            OpenVideoParams params = new OpenVideoParams(dentryId, downloadUrl, needOpenDirectly);
            IMInterface.getInstance().openVideo(
                    ContextHelper.toActivity(openWithThirdAppParams.getContext()), params);
        } else {
            TipUtils.openWithApp(ContextHelper.toActivity(openWithThirdAppParams.getContext()), downloadUrl, dentryId);
        }
    }
}
