package com.alibaba.dingtalk.cspace.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import com.alibaba.android.dingtalk.userbase.UserContext;
import com.alibaba.android.dingtalkbase.models.dos.space.AliFileMsgDo;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceLinkDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.data.CsPagingPhotoObjectsFetcher;
import com.alibaba.dingtalk.cspace.idl.model.cloudprint.CloudprintAccessStatusResult;
import com.alibaba.dingtalk.cspace.managers.RedDotManager;
import com.alibaba.dingtalk.cspace.task.UploadProxy;
import com.alibaba.dingtalk.cspacebase.constants.CSpaceType;
import com.alibaba.dingtalk.cspacebase.space.RemindOnlineCollaboratorArgs;
import com.alibaba.dingtalk.cspacebase.space.SpaceEmbeddedFragment;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;
import com.alibaba.doraemon.impl.statistics.unify.model.FileUnifyStatisticsModel;
import com.alibaba.doraemon.utils.CommonUtils;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import unnamed.SpaceLinkConverter;
import unnamed.SpaceLinkInfo;
import unnamed.SpaceDetail;
import unnamed.CSpaceLog;
import unnamed.SpaceNoopHelper;
import unnamed.CSpaceManager;
import unnamed.JsonEventDispatcher;
import unnamed.FileSendHelper;
import unnamed.UnreadCountHelper;
import unnamed.SpaceViewLauncher;
import unnamed.DentryConverter;
import unnamed.SpaceSettingsManager;
import unnamed.LocalEditArgs;
import unnamed.CloudPrintAuthClient;
import unnamed.MessageCard;
import unnamed.SpaceSizeFormatter;
import unnamed.UploadResult;
import unnamed.SpaceRecordResult;
import unnamed.FeatureToggle;
import unnamed.SpaceInfoHelper;
import unnamed.SpaceRecordQuery;
import unnamed.SpaceStateReset;
import unnamed.BooleanHelper;
import unnamed.TipUtils;
import unnamed.LogFormatter;
import unnamed.SpaceHelper;
import unnamed.OfflineSpaceManager;
import unnamed.EditPermissionChecker;
import unnamed.RemoteLogger;
import unnamed.VoidCallback;

/**
 * Registered under "module_space_impl" and implements SpaceInterface almost entirely by delegating
 * to helpers and managers. Every method follows the same pattern: if AndroidInstantRuntime reports
 * support for that method's id string, the call goes to ipChange.ipc$dispatch with this and all
 * arguments, and the local body is skipped. Each id string belongs to exactly one method, so
 * copying a method means giving it its own id.
 */
@RegisterPlugin("module_space_impl")
public class SpaceInterfaceImpl extends SpaceInterface {
    /**
     * Each method reads this field once into a local. That way the support check and the dispatch
     * both use the same reference, even if the field is reassigned between them.
     */
    private static transient IpChange $ipChange;

    /**
     * 填充消息卡片内容
     * 
     * @param context  当前上下文
     * @param message  消息模型
     * @return 卡片模型
     */
    @Override
    public MessageCard buildMessageCard(Context context, Message message) {
        // Both the dispatch result and the helper result are returned as is, with no null check. A
        // null card reaches the caller unchanged.
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-509694912") ? (MessageCard) ipChange.ipc$dispatch("-509694912", new Object[]{this, context, message}) : TipUtils.buildMessageCard(context, message);
    }

    @Override
    public void checkTokenValidity(VoidCallback callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "734610208")) {
            ipChange.ipc$dispatch("734610208", new Object[]{this, callback});
        } else {
            // The callback's outcome comes entirely from SpaceHelper.checkToken; this method adds
            // no handling of its own.
            SpaceHelper.checkToken(callback);
        }
    }

    /**
     * 清除空间状态
     */
    @Override
    public void resetSpaceState() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "3014580")) {
            ipChange.ipc$dispatch("3014580", new Object[]{this});
        } else {
            SpaceStateReset.reset();
        }
    }

    @Override
    public void fetchSpaceInfo(Context context, String str, ApiEventListener<String> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1198272963")) {
            ipChange.ipc$dispatch("1198272963", new Object[]{this, context, str, apiEventListener});
        } else {
            SpaceInfoHelper.fetchSpaceInfo(context, str, apiEventListener);
        }
    }

    /**
     * The deprecated entry points in this class all end in SpaceNoopHelper.handleDeprecatedCall.
     * Their parameters are not read on that path.
     */
    @Override
    @Deprecated
    public void clearSpaceState(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-380992269")) {
            ipChange.ipc$dispatch("-380992269", new Object[]{this, context});
        } else {
            SpaceNoopHelper.handleDeprecatedCall();
        }
    }

    /**
     * The listener is not called on the non-dispatched path. Callers should not rely on it to
     * learn that the call finished.
     */
    @Override
    public void syncSpaceData(Activity activity, long j, ApiEventListener<Void> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1223899580")) {
            ipChange.ipc$dispatch("1223899580", new Object[]{this, activity, j, apiEventListener});
        } else {
            SpaceNoopHelper.handleDeprecatedCall();
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void addTabRedDotChangeListener(SpaceInterface.TabRedDotChangeListener tabRedDotChangeListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1520254696")) {
            ipChange.ipc$dispatch("1520254696", new Object[]{this, tabRedDotChangeListener});
        } else {
            // Add and remove both go through the same RedDotManager singleton. A listener must be
            // removed through removeTabRedDotChangeListener on the same instance it was added to.
            RedDotManager.getInstance().addListener(tabRedDotChangeListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void removeTabRedDotChangeListener(SpaceInterface.TabRedDotChangeListener tabRedDotChangeListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-986924701")) {
            ipChange.ipc$dispatch("-986924701", new Object[]{this, tabRedDotChangeListener});
        } else {
            RedDotManager.getInstance().removeListener(tabRedDotChangeListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public SpaceLinkInfo createSpaceLinkInfo(SpaceLinkDo spaceLinkDo) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1351684269") ? (SpaceLinkInfo) ipChange.ipc$dispatch("-1351684269", new Object[]{this, spaceLinkDo}) : SpaceLinkConverter.toLinkInfo(spaceLinkDo);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    @Deprecated
    public void fetchSpaceDetail(String str, String str2, ApiEventListener<SpaceDetail> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "984971121")) {
            ipChange.ipc$dispatch("984971121", new Object[]{this, str, str2, apiEventListener});
        } else {
            CSpaceManager.getInstance().fetchSpaceDetail(str, str2, apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void queryUnreadCount(ApiEventListener<Integer> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1906794333")) {
            ipChange.ipc$dispatch("-1906794333", new Object[]{this, apiEventListener});
        } else {
            UnreadCountHelper.queryUnreadCount(apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openConversationSpace(Context context, Conversation conversation, LinkedList<SpaceDo> linkedList, ApiEventListener apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1723126667")) {
            ipChange.ipc$dispatch("1723126667", new Object[]{this, context, conversation, linkedList, apiEventListener});
        } else {
            // Forwards to sendSpaceListToIm and passes null for its fourth argument. The
            // conversation, list and listener are handed on unchanged.
            sendSpaceListToIm(context, conversation, linkedList, null, apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void getSpaceList(ApiEventListener<String> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2106848963")) {
            ipChange.ipc$dispatch("2106848963", new Object[]{this, apiEventListener});
        } else {
            CSpaceManager.getInstance().fetchSpaceList(apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void refreshSpaceData(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1087201790")) {
            ipChange.ipc$dispatch("-1087201790", new Object[]{this, context});
        } else {
            SpaceHelper.refreshSpaceData(context);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openSpaceHome(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "612565324")) {
            ipChange.ipc$dispatch("612565324", new Object[]{this, context});
        } else {
            SpaceHelper.openSpaceHome(context);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openSpaceDetail(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "576809107")) {
            ipChange.ipc$dispatch("576809107", new Object[]{this, context});
        } else {
            // This overload takes no id, so a fixed 0L is passed as the second argument of
            // SpaceHelper.openSpaceDetail.
            SpaceHelper.openSpaceDetail(context, 0L);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openSpaceSettings(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2071691692")) {
            ipChange.ipc$dispatch("-2071691692", new Object[]{this, context});
        } else {
            SpaceHelper.openSpaceSettings(context);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openOnlineCollaboratorReminder(Activity activity, RemindOnlineCollaboratorArgs remindOnlineCollaboratorArgs) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-708839371")) {
            ipChange.ipc$dispatch("-708839371", new Object[]{this, activity, remindOnlineCollaboratorArgs});
        } else {
            SpaceHelper.openOnlineCollaboratorReminder(activity, remindOnlineCollaboratorArgs);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void navToLocalEditUnsupported(Activity activity, LocalEditArgs localEditArgs) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1324690462")) {
            ipChange.ipc$dispatch("1324690462", new Object[]{this, activity, localEditArgs});
        } else {
            // On the non-dispatched path this only writes a debug log. The activity and args are
            // not used, and nothing is opened.
            CSpaceLog.d("[SpaceInterface]navToLocalEdit not supported");
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void R(Activity activity, String str, String str2, ApiEventListener<Void> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2144966573")) {
            ipChange.ipc$dispatch("-2144966573", new Object[]{this, activity, str, str2, apiEventListener});
        } else {
            CSpaceLog.d("[SpaceInterface]editByLocal not supported, spaceId:%s, dentryId:%s", str, str2);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public String formatSpaceSize(long j) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1169575617") ? (String) ipChange.ipc$dispatch("1169575617", new Object[]{this, j}) : SpaceSizeFormatter.format(j);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void saveSpaceSetting(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1494780024")) {
            ipChange.ipc$dispatch("1494780024", new Object[]{this, str, str2});
        } else {
            SpaceSettingsManager.getInstance().saveSetting(str, str2);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public String resolveDownloadUrl(String str, String str2, String str3) {
        IpChange ipChange = $ipChange;
        // The non-dispatched path returns the first argument unchanged. The other two arguments
        // only appear in the log line.
        if (AndroidInstantRuntime.support(ipChange, "1204375114")) {
            return (String) ipChange.ipc$dispatch("1204375114", new Object[]{this, str, str2, str3});
        }
        CSpaceLog.d("[SpaceInterface]getDownloadUrl url:%s, name:%s, type:%s, downloadUrl:%s", str, str2, str3, str);
        return str;
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void requestFileMessage(String str, String str2, String str3, ApiEventListener<AliFileMsgDo> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "857079987")) {
            ipChange.ipc$dispatch("857079987", new Object[]{this, str, str2, str3, apiEventListener});
        } else {
            FileSendHelper.requestFileMessage(str, str2, str3, apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void queryFileMessage(String str, String str2, String str3, ApiEventListener<AliFileMsgDo> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1180742038")) {
            ipChange.ipc$dispatch("-1180742038", new Object[]{this, str, str2, str3, apiEventListener});
        } else {
            FileSendHelper.queryFileMessage(str, str2, str3, apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean checkSpaceAccess(String str, String str2) {
        IpChange ipChange = $ipChange;
        // The cast unboxes the dispatched result into a primitive boolean. The same applies to
        // every Boolean and Integer return below.
        return AndroidInstantRuntime.support(ipChange, "1592524766") ? (Boolean) ipChange.ipc$dispatch("1592524766", new Object[]{this, str, str2}) : EditPermissionChecker.checkSpaceAccess(str, str2);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public SpaceDo getSpaceByLink(SpaceLinkDo spaceLinkDo) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1225187724") ? (SpaceDo) ipChange.ipc$dispatch("1225187724", new Object[]{this, spaceLinkDo}) : DentryConverter.fromLink(spaceLinkDo);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public SpaceDo getSpaceByDentryId(String str) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "221819891") ? (SpaceDo) ipChange.ipc$dispatch("221819891", new Object[]{this, str}) : DentryConverter.fromDentryId(str);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public FileUnifyStatisticsModel getFileStatistics(String str) {
        IpChange ipChange = $ipChange;
        // The statistics model is built from the given string alone, with null passed as the
        // second argument.
        return AndroidInstantRuntime.support(ipChange, "1606948526") ? (FileUnifyStatisticsModel) ipChange.ipc$dispatch("1606948526", new Object[]{this, str}) : LogFormatter.createStatistics(str, null);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openSpacePreview(Context context, String str, String str2, String str3, String str4, Map<String, String> map) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1837497163")) {
            ipChange.ipc$dispatch("1837497163", new Object[]{this, context, str, str2, str3, str4, map});
        } else {
            SpaceHelper.openSpacePreview(context, str, str2, str3, str4, map);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean isSpaceEditable(SpaceDo spaceDo) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "363603856") ? (Boolean) ipChange.ipc$dispatch("363603856", new Object[]{this, spaceDo}) : EditPermissionChecker.isSpaceEditable(spaceDo);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean isSpaceEnabled() {
        IpChange ipChange = $ipChange;
        // The condition is negated, so without dispatch this always returns true and consults no
        // other state.
        return !AndroidInstantRuntime.support(ipChange, "662312899") ? true : (Boolean) ipChange.ipc$dispatch("662312899", new Object[]{this});
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean isSpaceFileSupported(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "404437524")) {
            return (Boolean) ipChange.ipc$dispatch("404437524", new Object[]{this, str});
        }
        // The raw string is first parsed into a file type, and the support check runs on that
        // parsed type, not on the string itself.
        return EditPermissionChecker.isFileSupported(EditPermissionChecker.parseFileType(str));
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openSpaceFolder(Activity activity, long j) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1555306826")) {
            ipChange.ipc$dispatch("-1555306826", new Object[]{this, activity, j});
        } else {
            SpaceHelper.openSpaceFolder(activity, j);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openSpaceFile(Activity activity, long j) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1332361319")) {
            ipChange.ipc$dispatch("1332361319", new Object[]{this, activity, j});
        } else {
            SpaceHelper.openSpaceFile(activity, j);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean isImageFile(String str) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-653094287") ? (Boolean) ipChange.ipc$dispatch("-653094287", new Object[]{this, str}) : EditPermissionChecker.isImageFile(str);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void uploadFilesToConversation(Conversation conversation, List<String> list, long j, ApiEventListener<UploadResult> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "648147050")) {
            ipChange.ipc$dispatch("648147050", new Object[]{this, conversation, list, j, apiEventListener});
        } else {
            UploadProxy.getInstance().uploadToConversation(conversation, list, j, apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void createSpaceRecord(Context context, long j, int i, String str, String str2, String str3, List<SpaceDo> list, String str4, boolean z, boolean z2, String str5, ApiEventListener<Void> apiEventListener, int i2, boolean z3) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1682220040")) {
            ipChange.ipc$dispatch("-1682220040", new Object[]{this, context, j, i, str, str2, str3, list, str4, z, z2, str5, apiEventListener, i2, z3});
        } else {
            // None of the fourteen parameters is read on the non-dispatched path, and the listener
            // is never called.
            SpaceNoopHelper.handleDeprecatedCall();
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void fetchSpaceRecords(SpaceRecordQuery spaceRecordQuery, ApiEventListener<SpaceRecordResult> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1764911194")) {
            ipChange.ipc$dispatch("-1764911194", new Object[]{this, spaceRecordQuery, apiEventListener});
        } else {
            CSpaceManager.getInstance().fetchSpaceRecords(spaceRecordQuery, apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void dispatchJsonEvent(JSONObject jSONObject) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1622339942")) {
            ipChange.ipc$dispatch("-1622339942", new Object[]{this, jSONObject});
        } else {
            JsonEventDispatcher.getInstance().dispatch(jSONObject);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public ApiEventListener<Void> getEmptyCallback() {
        IpChange ipChange = $ipChange;
        // Hands out the shared SpaceHelper.defaultVoidListener field rather than a new instance,
        // so all callers receive the same object.
        return AndroidInstantRuntime.support(ipChange, "-1182605103") ? (ApiEventListener) ipChange.ipc$dispatch("-1182605103", new Object[]{this}) : SpaceHelper.defaultVoidListener;
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean isPrintableFile(String str) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "821021073") ? (Boolean) ipChange.ipc$dispatch("821021073", new Object[]{this, str}) : EditPermissionChecker.isPrintable(str);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean isWpsPreviewEnabled(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1375975890")) {
            return (Boolean) ipChange.ipc$dispatch("1375975890", new Object[]{this, str});
        }
        // canPreview is consulted only when the "enable_web_view_wps_preview_android" toggle is
        // on. With the toggle off, the result is false whatever the string.
        return FeatureToggle.isEnabled("enable_web_view_wps_preview_android") && SpaceViewLauncher.canPreview(str);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    @Deprecated
    public void clearSpaceCache(Activity activity) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "590865812")) {
            ipChange.ipc$dispatch("590865812", new Object[]{this, activity});
        } else {
            SpaceNoopHelper.handleDeprecatedCall();
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean isOfflineSpaceAvailable() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1798558476") ? (Boolean) ipChange.ipc$dispatch("-1798558476", new Object[]{this}) : OfflineSpaceManager.getInstance().isAvailable();
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean hasTabRedDot() {
        IpChange ipChange = $ipChange;
        // The ternary is written in inverted form. Without dispatch, the answer comes from
        // RedDotManager.
        return !AndroidInstantRuntime.support(ipChange, "1255839893") ? RedDotManager.getInstance().hasRedDot() : (Boolean) ipChange.ipc$dispatch("1255839893", new Object[]{this});
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public SpaceEmbeddedFragment getEmbeddedFragment() {
        IpChange ipChange = $ipChange;
        // Without dispatch this always returns null, so callers must handle a missing fragment.
        return AndroidInstantRuntime.support(ipChange, "114386096") ? (SpaceEmbeddedFragment) ipChange.ipc$dispatch("114386096", new Object[]{this}) : null;
    }

    /** Not used by this implementation. */
    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void setCurrentSpaceId(String str) {
        IpChange ipChange = $ipChange;
        // Without dispatch the argument is ignored and no state is stored.
        if (AndroidInstantRuntime.support(ipChange, "-2140284630")) {
            ipChange.ipc$dispatch("-2140284630", new Object[]{this, str});
        }
    }

    /**
     * Hands the given URL to the listener when the user is bound to cloud print and has access,
     * otherwise the URL returned with the access status.
     */
    public final void checkCloudPrintAccess(String str, final ApiEventListener<String> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-807087721")) {
            ipChange.ipc$dispatch("-807087721", new Object[]{this, str, apiEventListener});
        } else {
            // The access check is made for the uid that UserContext reports at call time. The
            // outcome arrives asynchronously through the anonymous listener below.
            CloudPrintAuthClient.getInstance().queryAccessStatus(UserContext.getInstance().getCurrentUid(), new ApiEventListener<CloudprintAccessStatusResult>() {
                // The anonymous listener has its own $ipChange and its own method ids, separate
                // from the outer class.
                private static transient IpChange $ipChange;

                @Override
                public void onDataReceived(CloudprintAccessStatusResult cloudprintAccessStatusResult) {
                    IpChange ipChange2 = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange2, "1068301722")) {
                        ipChange2.ipc$dispatch("1068301722", new Object[]{this, cloudprintAccessStatusResult});
                    } else if (cloudprintAccessStatusResult != null) {
                        RemoteLogger.log("CSpace", "SpaceInterfaceImpl", CommonUtils.getAppendString("SpaceInterfaceImpl", " isUserCanPrint result, isBindCloudprint = ", cloudprintAccessStatusResult.isBindCloudprint, ", hasAccessRight = ", cloudprintAccessStatusResult.hasAccessRight, ", url = ", cloudprintAccessStatusResult.url));
                        // Both flags must be true for the caller's URL to be passed on. If either
                        // one is false or unset, the caller instead receives the URL from the
                        // server result. Both branches report success, so the listener cannot tell
                        // them apart by the callback alone.
                        if (BooleanHelper.isTrue(cloudprintAccessStatusResult.isBindCloudprint) && BooleanHelper.isTrue(cloudprintAccessStatusResult.hasAccessRight)) {
                            TipUtils.notifySuccess(str, apiEventListener);
                        } else {
                            TipUtils.notifySuccess(cloudprintAccessStatusResult.url, apiEventListener);
                        }
                    } else {
                        RemoteLogger.log("CSpace", "SpaceInterfaceImpl", CommonUtils.getAppendString("SpaceInterfaceImpl", " isUserCanPrint result is null"));
                        // A null result is reported as a failure with a null code and a null
                        // reason.
                        TipUtils.notifyFailure(null, null, apiEventListener);
                    }
                }

                @Override
                public void onException(String str, String str2) {
                    IpChange ipChange2 = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange2, "78939827")) {
                        ipChange2.ipc$dispatch("78939827", new Object[]{this, str, str2});
                        return;
                    }
                    RemoteLogger.log("CSpace", "SpaceInterfaceImpl", CommonUtils.getAppendString("SpaceInterfaceImpl", " isUserCanPrint exp code = ", str, ", reason = ", str2));
                    // The server's code and reason are forwarded unchanged after logging.
                    TipUtils.notifyFailure(str, str2, apiEventListener);
                }

                @Override
                public void onProgress(Object obj, int i) {
                    // Progress updates are ignored unless dispatched; the caller's listener never
                    // sees them.
                    IpChange ipChange2 = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange2, "1048226712")) {
                        ipChange2.ipc$dispatch("1048226712", new Object[]{this, obj, i});
                    }
                }
            });
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openConversationFiles(Activity activity, Conversation conversation) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-921817539")) {
            ipChange.ipc$dispatch("-921817539", new Object[]{this, activity, conversation});
        } else {
            FileSendHelper.openConversationFiles(activity, conversation);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void init(Application application) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1195735462")) {
            ipChange.ipc$dispatch("1195735462", new Object[]{this, application});
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public int getSpaceType(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "432911944")) {
            return (Integer) ipChange.ipc$dispatch("432911944", new Object[]{this, str});
        }
        // The conversion from string to int is left entirely to CSpaceType.parseType, so its
        // handling of unknown or null input applies here.
        return CSpaceType.parseType(str);
    }

    /** Opens the image preview once the space token has been checked. */
    public final void previewImages(@NonNull Activity activity, CsPagingPhotoObjectsFetcher fetcher, Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1648849949")) {
            ipChange.ipc$dispatch("-1648849949", new Object[]{this, activity, fetcher, bundle});
        } else {
            // The preview opens only after the token check succeeds. The activity, fetcher and
            // bundle are captured and used later, when the callback runs.
            SpaceHelper.checkToken(new VoidCallback() {
                private static transient IpChange $ipChange;

                @Override
                public void onDataReceived(Void unused) {
                    IpChange ipChange2 = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange2, "771489945")) {
                        ipChange2.ipc$dispatch("771489945", new Object[]{this, unused});
                        return;
                    }
                    // This runs asynchronously after the check, so the activity may no longer be
                    // in the foreground when navigation starts.
                    MainModuleInterface.getInstance().navToImagePreview(activity, fetcher, null, true, bundle);
                }

                @Override
                public void onException(String str, String str2) {
                    IpChange ipChange2 = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange2, "516949330")) {
                        ipChange2.ipc$dispatch("516949330", new Object[]{this, str, str2});
                        return;
                    }
                    // On failure this only logs, and the user gets no preview and no other
                    // feedback from this method.
                    CSpaceLog.d("previewImages checkToken failed, code:%s, reason:%s", str, str2);
                }
            });
        }
    }
}
