/*
 * Decides how cloud-space files are previewed and opens the image previewer for them.
 * navToPreviewImageV1 loads a dentry's actions through CSpaceLoader, and DentryLoadListener then
 * calls navToPreviewImage. That method builds a PhotoObject through getPhotoObject, whose forward
 * entry depends on isMenuActionEnabled over the loaded actions, and packs the dentry and flags
 * into a Bundle for MainModuleInterface. canLocalPreview is a separate ordered chain of checks for
 * opening office documents locally. The loadDentryList overloads turn dentry identifiers into
 * image photo items on a background task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.wps.moffice.open.sdk.Assembly;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.rimet.realm.RealmInterface;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.dingtalk.cspacebase.model.DentryIdentifier;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;
import com.alibaba.doraemon.performance.DDStringBuilderProxy;
import com.alibaba.laiwang.photokit.browser.PhotoObject;
import com.alibaba.wukong.Callback;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DentryPreviewHelper {

    private static transient IpChange $ipChange;
    /**
     * Both permissions must be granted, or canLocalPreview refuses local preview.
     */
    public static final String[] storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Reports whether action str is offered for the dentry. The action must appear in
     * getActions(). A listed action with no config map, or no entry in it, counts as enabled. One
     * with an entry is enabled only when its "menu_config_enable" value is the string "true".
     * Example: actions ["send"] with config {"send": {"menu_config_enable": "false"}} gives false,
     * and an entry lacking that key also gives false.
     */
    public static boolean isMenuActionEnabled(DentryModel dentryModel, String str) {
        IpChange ipChange = $ipChange;
        // The dispatch guard: when support is reported, the result comes from ipc$dispatch instead
        // of the body below.
        if (AndroidInstantRuntime.support(ipChange, "920192603")) {
            return (Boolean) ipChange.ipc$dispatch("920192603", new Object[]{dentryModel, str});
        } else if (dentryModel == null) {
            return false;
        } else {
            if (dentryModel.getActions() == null) {
                return false;
            }
            if (!dentryModel.getActions().contains(str)) {
                return false;
            }
            if (dentryModel.getMenuActionConfigs() == null) {
                return true;
            }
            Map<String, String> map = (Map<String, String>) dentryModel.getMenuActionConfigs().get(str);
            if (map == null) {
                return true;
            }
            return TextUtils.equals(map.get("menu_config_enable"), String.valueOf(true));
        }
    }

    /**
     * Opens the image previewer for one dentry. z means read-only, z2 shows the watermark, z3
     * marks a space admin, str is the transfer source and z4 forbids screenshots. A null
     * dentryModel does nothing.
     */
    public static void navToPreviewImage(Activity activity, DentryModel dentryModel, boolean z, boolean z2, boolean z3, String str, boolean z4, PreviewImagesParam previewImagesParam) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-516670807")) {
            ipChange.ipc$dispatch("-516670807", new Object[]{activity, dentryModel, z, z2, z3, str, z4, previewImagesParam});
        } else if (dentryModel != null) {
            // A null parameter is replaced by an empty image list at index 0, so getPhotoObject
            // can still read its images.
            if (previewImagesParam == null) {
                previewImagesParam = new PreviewImagesParam(new ArrayList(), 0);
                CSpaceLog.log("navToPreviewImage: previewImagesParam is null");
            }
            PhotoObject photoObject = getPhotoObject(dentryModel, str, previewImagesParam);
            // The type becomes "file" only when a photo object was built. It is set before the
            // conversion below, so the list item carries it as well.
            if (photoObject != null) {
                dentryModel.setType("file");
            }
            ArrayList arrayList = new ArrayList(1);
            arrayList.add(DentryConverter.toDentryItem(dentryModel));
            boolean isExpired = SpaceUtils.isExpired(dentryModel);
            Bundle bundle = new Bundle();
            bundle.putBoolean("hide_list_button", true);
            bundle.putParcelableArrayList("dentry_list", arrayList);
            bundle.putBoolean("is_space_admin", z3);
            // Read-only and expired dentries both disable saving and hide all entries. Example: an
            // expired file opened with z false still gets both keys true.
            bundle.putBoolean("is_disable_save", z || isExpired);
            bundle.putBoolean("all_enters_hide", z || isExpired);
            bundle.putBoolean("show_water_mark", z2);
            // The key is written only when z4 is true; otherwise it is absent rather than false.
            if (z4) {
                bundle.putBoolean("k_forbiden_screen_shot", true);
            }
            MainModuleInterface.getInstance().navToPhotoPreview(activity, bundle, true, true, new PhotoObject[]{photoObject});
        }
    }

    /**
     * Loads the dentry again, this time with its actions, and the preview opens later from
     * DentryLoadListener. dentryModel must be non-null, since its space and server ids are read
     * directly.
     */
    public static void navToPreviewImageV1(Activity activity, DentryModel dentryModel, Bundle bundle, PreviewImagesParam previewImagesParam) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1465567637")) {
            ipChange.ipc$dispatch("-1465567637", new Object[]{activity, dentryModel, bundle, previewImagesParam});
            return;
        }
        // Stays empty when there is no bundle. A bundle lacking the key gives null through
        // Bundle.getString.
        String str = "";
        if (previewImagesParam == null) {
            previewImagesParam = new PreviewImagesParam(new ArrayList(), 0);
            CSpaceLog.log("navToPreviewImageV1: previewImagesParam is null");
        }
        if (bundle != null) {
            str = bundle.getString("space_transfer_src");
        }
        // Only actions are requested: no thumbnail, permission, path or space info, and no forced
        // refresh. Those actions later feed isMenuActionEnabled. The same bundle goes to the
        // listener, which reads space_preview_type from it.
        CSpaceLoader.load(CSpaceLoader.LoadParams.builder().setSpaceId(dentryModel.getSpaceId()).setServerId(dentryModel.getServerId()).setForceRefresh(false).setNeedThumbnail(false).setNeedPermission(false).setNeedPath(false).setNeedActions(true).setNeedSpaceInfo(false).setPreviewImages(previewImagesParam.getImages()), new DentryLoadListener(bundle, activity, str, previewImagesParam));
    }

    /**
     * Builds the PhotoObject the previewer shows. It returns null when the model is null, or when
     * the model is neither editable per EditPermissionChecker nor of content type "image". All
     * flags put into the extension map are strings.
     */
    public static PhotoObject getPhotoObject(DentryModel dentryModel, String str, PreviewImagesParam previewImagesParam) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1442788990")) {
            return (PhotoObject) ipChange.ipc$dispatch("-1442788990", new Object[]{dentryModel, str, previewImagesParam});
        } else if (dentryModel == null) {
            return null;
        } else {
            if (previewImagesParam == null) {
                previewImagesParam = new PreviewImagesParam(new ArrayList(), 0);
                CSpaceLog.log("getPhotoObject: previewImagesParam is null");
            }
            if (!EditPermissionChecker.canEdit(dentryModel) && !TextUtils.equals(dentryModel.getContentType(), "image")) {
                return null;
            }
            PhotoObject photoObject = DentryConverter.toPhotoObject(dentryModel, str, previewImagesParam.getImages());
            // The converter may leave extension null. It is created here so that every put below
            // has a map.
            if (photoObject.extension == null) {
                photoObject.extension = new HashMap<>();
            }
            photoObject.extension.put("favorite_enter_hide", "true");
            photoObject.extension.put("space_transfer_src", str);
            if (GaeaConfigInterface.getInstance().getBoolean(GaeaConfigKey.PREVIEW_SUPPORT_MENU_ENTER_CONFIG_ENABLE, false)) {
                // Menu entries are added only when the Gaea config flag is on; the flag defaults
                // to false when it is not set.
                MenuEnterHelper.addMenuEnter(photoObject, previewImagesParam);
            }
            if (SpaceUtils.isExpired(dentryModel)) {
                photoObject.extension.put("is_expired", String.valueOf(Boolean.TRUE));
            }
            // Conversation and message ids are added only as a pair, and only when the cid is
            // non-empty and the message id is non-zero.
            if (!TextUtils.isEmpty(dentryModel.getCid()) && dentryModel.getMessageId() != 0) {
                photoObject.extension.put("conversation_id", dentryModel.getCid());
                photoObject.extension.put("message_id", String.valueOf(dentryModel.getMessageId()));
            }
            // With the send check switched on, forwarding is hidden unless the loaded actions
            // enable "send". With the check off, the forward entry is left alone.
            if (FeatureToggle.isSendActionCheckEnabled() && !isMenuActionEnabled(dentryModel, "send")) {
                photoObject.extension.put("forward_enter_hide", String.valueOf(Boolean.TRUE));
            }
            return photoObject;
        }
    }

    /**
     * Decides whether an office document may be opened locally. z means the file is read-only and
     * z2 that a history version is shown. Checks run in order, and the first failing one logs its
     * reason and returns false.
     */
    public static boolean canLocalPreview(Context context, DentryModel dentryModel, boolean z, boolean z2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-187832709")) {
            return (Boolean) ipChange.ipc$dispatch("-187832709", new Object[]{context, dentryModel, z, z2});
        } else if (!FeatureSwitch.isEnabled(A11yStringResources.is_support_local_preview, true)) {
            CSpaceLog.log("[local preview]flavor not support");
            return false;
        } else if (!FeatureToggle.isLocalPreviewEnabled()) {
            CSpaceLog.log("[local preview]switch off");
            return false;
        } else if (z2) {
            CSpaceLog.log("[local preview]history version");
            return false;
        } else if (DeviceUtils.isPad(context)) {
            CSpaceLog.log("[local preview]is pad");
            return false;
        } else if (dentryModel == null) {
            CSpaceLog.log("[local preview]dentryModel is null");
            return false;
        } else {
            // The extension gets a dot prefix to match the support lists, so "docx" becomes
            // ".docx".
            String sb = DDStringBuilderProxy.getDDStringBuilder().append(".").append(dentryModel.getExtension()).toString();
            Assembly assembly = Assembly.PDF;
            // PDF types are refused before the broader type check.
            if (Arrays.asList(assembly.getSupport()).contains(sb)) {
                return false;
            } else if (!Arrays.asList(Assembly.Writer.getSupport()).contains(sb) && !Arrays.asList(Assembly.Excel.getSupport()).contains(sb) && !Arrays.asList(assembly.getSupport()).contains(sb) && !Arrays.asList(Assembly.PPT.getSupport()).contains(sb)) {
                CSpaceLog.log("[local preview]file type not support: %s", dentryModel.getExtension());
                return false;
            } else if (SpaceUtils.hasFailed(dentryModel)) {
                CSpaceLog.log("[local preview]has failed");
                return false;
            } else if (!PermissionRequester2.hasPermissions(context, storagePermissions)) {
                CSpaceLog.log("[local preview]no external storage permission");
                return false;
            } else if (FileCacheChecker.isCached(SpaceUtils.getFileHash(dentryModel))) {
                return true;
            } else if (dentryModel.getSize() <= 0) {
                CSpaceLog.log("[local preview]size <= 0");
                return false;
            } else if (z) {
                CSpaceLog.log("[local preview]readonly file");
                return false;
            } else {
                boolean isRealmUser = ContactInterface.getInstance().isRealmUser();
                boolean canDownload = RealmInterface.getInstance().hasPermission("file_download", true);
                // Only realm users lacking the file_download permission are refused here; other
                // users pass this check.
                if (isRealmUser && !canDownload) {
                    CSpaceLog.log("[local preview]isRealmUser=%b,canDownload=%b", isRealmUser, canDownload);
                    return false;
                } else if (dentryModel.isCrypt()) {
                    return true;
                } else {
                    CSpaceLog.log("spaceId=%s, dentryId=%s, size=%d, extension=%s, isWifi: %b", dentryModel.getSpaceId(), dentryModel.getServerId(), dentryModel.getSize(), dentryModel.getExtension(), ActivityUtils2.isWifiConnected(AppContextHolder.getInstance().getContext(), false));
                    // True only when the size is strictly below the limit: 6164480 when connected
                    // to Wi-Fi, otherwise 2465792. Example: on Wi-Fi, a size of exactly
                    // 6164480 compares to 0, so this returns false.
                    return !((ActivityUtils2.isWifiConnected(AppContextHolder.getInstance().getContext(), false) ? dentryModel.getSize() > 6164480 ? 1 : (dentryModel.getSize() == 6164480 ? 0 : -1) : dentryModel.getSize() > 2465792 ? 1 : (dentryModel.getSize() == 2465792 ? 0 : -1)) >= 0);
                }
            }
        }
    }

    /**
     * The image photos of a conversation: the images among the files of its space, the one at
     * currentUrl first when it is one of them.
     */
    public static void loadDentryList(String conversationId, String currentUrl, @NonNull Callback<ImagePhotoResult> callback) {
        // The space id is resolved from the conversation and its dentries are listed. Only those
        // whose extension EditPermissionChecker.isImageType accepts are kept, in listing order.
        String spaceId = CSpaceManager.getInstance().getConversationSpaceId(conversationId);
        List<DentryIdentifier> ids = new ArrayList<>();
        for (DentryModel dentry : CSpaceManager.getInstance().listDentries(spaceId)) {
            if (EditPermissionChecker.isImageType(dentry.getExtension())) {
                DentryIdentifier id = new DentryIdentifier(spaceId, dentry.getServerId());
                // A null currentUrl matches nothing. Each match is inserted at index 0, so if
                // several dentries share that download URL, the last one listed ends up first.
                if (currentUrl != null && currentUrl.equals(CSpaceManager.getInstance().downloadUrl(dentry))) {
                    ids.add(0, id);
                } else {
                    ids.add(id);
                }
            }
        }
        // No source parameter is given, so the photo objects are converted with a null
        // CSpaceSourceParam.
        loadDentryList(ids, null, callback);
    }

    /**
     * Loads the identified dentries on a background task and reports them in the loader's order.
     * Each one becomes an ImagePhotoItem pairing a PhotoObject with a DentryItem. Errors from
     * either the task or the loader reach callback.onException, and progress is never forwarded.
     */
    public static void loadDentryList(@NonNull List<DentryIdentifier> list, CSpaceSourceParam cSpaceSourceParam, @NonNull Callback<ImagePhotoResult> callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "849578848")) {
            ipChange.ipc$dispatch("849578848", new Object[]{list, cSpaceSourceParam, callback});
        } else {
            TaskRunner.runTask(new VoidCallback() {
                private static transient IpChange $ipChange;

                @Override
                public void onDataReceived(Void voidR) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1220567348")) {
                        ipChange.ipc$dispatch("-1220567348", new Object[]{this, voidR});
                    } else {
                        // The loader is created inside the task, and execute() starts it from
                        // there.
                        DentryListLoader.load(list, cSpaceSourceParam, new Callback<List<DentryModel>>() {
                            private static transient IpChange $ipChange;

                            @Override
                            public void onException(String str, String str2) {
                                IpChange ipChange = $ipChange;
                                if (AndroidInstantRuntime.support(ipChange, "-144604596")) {
                                    ipChange.ipc$dispatch("-144604596", new Object[]{this, str, str2});
                                } else {
                                    callback.onException(str, str2);
                                }
                            }

                            @Override
                            public void onProgress(List<DentryModel> list, int i) {
                                IpChange ipChange = $ipChange;
                                if (AndroidInstantRuntime.support(ipChange, "-464635012")) {
                                    ipChange.ipc$dispatch("-464635012", new Object[]{this, list, i});
                                }
                            }

                            @Override
                            public void onSuccess(List<DentryModel> list) {
                                IpChange ipChange = $ipChange;
                                if (AndroidInstantRuntime.support(ipChange, "1152124533")) {
                                    ipChange.ipc$dispatch("1152124533", new Object[]{this, list});
                                    return;
                                }
                                ImagePhotoResult imagePhotoResult = new ImagePhotoResult();
                                // A null or empty list still counts as success, with a result
                                // whose items were never set.
                                if (!CollectionUtils2.isEmpty(list)) {
                                    ArrayList arrayList = new ArrayList(list.size());
                                    for (int i = 0; i < list.size(); i++) {
                                        ImagePhotoItem imagePhotoItem = new ImagePhotoItem();
                                        // Each photo object is built with a null transfer source
                                        // and the caller's source parameter.
                                        imagePhotoItem.setPhotoObject(DentryConverter.toPhotoObject(list.get(i), null, cSpaceSourceParam));
                                        imagePhotoItem.setDentry(DentryConverter.toDentryItem(list.get(i)));
                                        arrayList.add(imagePhotoItem);
                                    }
                                    imagePhotoResult.setItems(arrayList);
                                }
                                callback.onSuccess(imagePhotoResult);
                            }
                        }).execute();
                    }
                }

                @Override
                public void onException(String str, String str2) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "378286975")) {
                        ipChange.ipc$dispatch("378286975", new Object[]{this, str, str2});
                    } else {
                        callback.onException(str, str2);
                    }
                }

                @Override
                public void onProgress(Object obj, int i) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "440415076")) {
                        ipChange.ipc$dispatch("440415076", new Object[]{this, obj, i});
                    }
                }
            }, false);
        }
    }
}
