package com.alibaba.dingtalk.cspace.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.aether.api.Aether;
import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceLinkDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.data.CsPagingPhotoObjectsFetcher;
import com.alibaba.dingtalk.cspacebase.SpaceDownloadListener;
import com.alibaba.dingtalk.cspacebase.constants.EnumCSpaceSourceScene;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.dingtalk.cspacebase.model.DentryIdentifier;
import com.alibaba.dingtalk.cspacebase.model.EnumSpaceFrom;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.IdCodec;
import unnamed.PagingPhotoParam;
import unnamed.CSpaceLog;
import unnamed.ListenerWrapper;
import unnamed.BundleHelper;
import unnamed.ConversationFetcher;
import unnamed.CSpaceManager;
import unnamed.CacheCleaner;
import unnamed.FeatureSwitch;
import unnamed.ImageMessageSaver;
import unnamed.ContextHelper;
import unnamed.CopyParam;
import unnamed.DentryConverter;
import unnamed.EditSupportStates;
import unnamed.OnlineDocParam;
import unnamed.SearchSpaceHelper;
import unnamed.LocalCacheManager;
import unnamed.GroupConversationChecker;
import unnamed.LocalUrlNavigator;
import unnamed.ActivityUtils2;
import unnamed.SpaceLinkTask;
import unnamed.SpaceHelper;
import unnamed.SpaceDetailParam;
import unnamed.DownloadManager;
import unnamed.JsonLogFormatter;
import unnamed.EditPermissionChecker;
import unnamed.DownloadRequest;
import unnamed.AppContextHolder;
import unnamed.AccountHelper;
import unnamed.SpaceCacheStore;

/**
 * 文件能力对外接口实现类
 *
 */
@RegisterPlugin("module_space_impl")
public class SpaceInterfaceImpl extends SpaceInterface {
    @Override
    public void getSpaceToken(final ApiEventListener<String> listener) {
        // When logged in, the token is the encoded current uid and is delivered synchronously. The
        // CSpaceManager token request below runs only when logged out.
        if (AccountHelper.isLoggedIn()) {
            if (listener != null) {
                listener.onDataReceived(IdCodec.encode(String.valueOf(
                        AppContextHolder.get().getAccount().getCurrentUid())));
            }

            return;
        }

        CSpaceManager.getInstance().getToken(new ApiEventListener<String>() {
            @Override
            public void onDataReceived(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    // A response without "sessionId" is still passed on as a success, with an
                    // empty string as the token. Only unparseable JSON becomes an error.
                    String sessionId = json.optString("sessionId", "");
                    if (listener != null) {
                        listener.onDataReceived(sessionId);
                    }
                } catch (JSONException e) {
                    // Malformed token JSON is reported as code "-1", so callers see one error
                    // shape no matter what the parser complains about.
                    CSpaceLog.debug("[SpaceInterface]getSpaceToken exception:%s", e.getMessage());
                    if (listener != null) {
                        listener.onException("-1", "token invalid");
                    }
                }
            }

            @Override
            public void onException(String errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onException(errorCode, errorMsg);
                }
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
    }

    @Override
    public void navForDentryList(Context activity, Bundle bundle, long orgId, PagingPhotoParam param, ApiEventListener<Void> listener) {
        // A null param returns without calling the listener, so the caller gets no callback.
        if (param == null) {
            return;
        }

        SpaceDetailParam spaceDetailParam = buildDetailNavParam(bundle, orgId, param.getSourceParam());

        SpaceHelper.navWithDentries(ContextHelper.wrap(activity), spaceDetailParam, param, listener);
    }

    @Override
    public void participateOnlineDoc(Activity activity, OnlineDocParam param, ApiEventListener<Void> listener) {
        CSpaceLog.debug("[SpaceInterface]participateOnlineDoc, args:%s", JsonLogFormatter.formatOnlineDoc(param));
        // Unlike navForDentryList, a null param here is reported to the listener before returning.
        if (param == null) {
            if (listener != null) {
                listener.onException("20170720", "param error");
            }

            return;
        }

        EditSupportStates.get().participate(activity, param, 0L, listener);
    }

    @Override
    public void clearLocalCache() {
        // Both the general cleaner and the per-context local cache are cleared, in this order.
        CacheCleaner.clean();
        LocalCacheManager.of(SpaceHelper.getSpaceContext()).clearAll();
    }

    @Override
    public void deleteLocalCache(String accountId, String dentryId) {
        CSpaceLog.debug("[SpaceInterface]deleteLocalCache, spaceId:%s, fileId:%s", accountId, dentryId);

        LocalCacheManager.of(SpaceHelper.getSpaceContext()).deleteLocal(accountId, dentryId);
    }

    @Override
    public void navForHomeBrowser(Context context, final UserProfileExtensionObject profile) {
        CSpaceLog.debug("[SpaceInterface]navForHomeBrowser profile:%s", JsonLogFormatter.formatProfile(profile));

        // The profile is only logged. Navigation always uses orgId 0 and no listener.
        SpaceHelper.navHomeBrowser(context, 0L, null);
    }

    @Override
    public void saveBatchImageMessage2Space(Context activity, final Conversation conversation, final List<Message> spaceImageMessages, final List<Message> otherImageMessages) {
        CSpaceLog.debug("[SpaceInterface]saveBatchImageMessage2Space, conversation:%s, spaceImageMessages:%s, otherImageMessages:%s",
                JsonLogFormatter.formatConversation(conversation), JsonLogFormatter.formatMessages(spaceImageMessages), JsonLogFormatter.formatMessages(otherImageMessages));

        ApiEventListener<Void> listener = ListenerWrapper.wrapApi(new ApiEventListener<Void>() {
            @Override
            public void onDataReceived(Void data) {
            }

            @Override
            public void onException(String errorCode, String errorMsg) {
                // Every error except code "2016" is shown to the user, including errors with an
                // empty code. "2016" alone is silent.
                if (TextUtils.isEmpty(errorCode) || !"2016".equals(errorCode)) {
                    ActivityUtils2.showError(errorCode, errorMsg);
                }
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        }, activity);

        new ImageMessageSaver(activity, conversation, listener).save(spaceImageMessages, otherImageMessages);
    }

    @Override
    public void navForSourceParam(Context activity, Bundle bundle, long orgId, CSpaceSourceParam param, ApiEventListener<Void> listener) {
        SpaceDetailParam spaceDetailParam = buildDetailNavParam(bundle, orgId, param);

        SpaceHelper.navWithParam(ContextHelper.wrap(activity), spaceDetailParam, listener);
    }

    @Deprecated
    @Override
    public void navForSaveDownload(Context context, long orgId, String url, String fileName) {
        CSpaceLog.debug("[SpaceInterface]navForSave, orgId:%d, downloadUrl:%s, fileName:%s", orgId, url, fileName);

        // The base implementation runs first, then the save navigation.
        super.navForSaveDownload(context, orgId, url, fileName);
        SpaceHelper.navSaveDownload(context, orgId, url, fileName, true);
    }

    @Override
    public void navForCopy(Context activity, CopyParam copyParam) {
        CSpaceLog.debug("[SpaceInterface]navForCopy, param:%s", JsonLogFormatter.formatCopyParam(copyParam));
        // A SpaceDo is required even when a DentryModel is already supplied.
        if (copyParam == null || copyParam.getSpaceDo() == null) {
            return;
        }
        // An existing DentryModel is preferred over converting the SpaceDo.
        DentryModel model = copyParam.getDentryModel() != null ? copyParam.getDentryModel() : DentryConverter.toDentryModel(copyParam.getSpaceDo());

        if (FeatureSwitch.isEnabled("new_navigator")) {
            // The new navigator reads the model from copyParam, so it has to be stored there
            // before navigating.
            copyParam.setDentryModel(model);
            LocalUrlNavigator.navigate(activity, copyParam, null);
        } else {
            SpaceHelper.navSave(activity, copyParam.getOrgId(), model, copyParam.getUrl(), copyParam.getSpaceFrom(), copyParam.getExtra(), null);
        }
    }

    @Override
    public void getSpaceIdFromConversation(Conversation conversation, ApiEventListener<String> listener) {
        CSpaceLog.debug("[SpaceInterface]getSpaceIdFromConversation, conversation:%s", JsonLogFormatter.formatConversation(conversation));

        ConversationFetcher.fetchSpaceId(conversation, listener);
    }

    @Override
    public void recallPermissionForSpaceLink(Activity activity, SpaceLinkDo linkDo, Conversation conversation, ApiEventListener<Void> listener) {
        CSpaceLog.debug("[SpaceInterface]recallPermissionForSpaceLink, shareLinkDo:%s, conversation:%s",
                JsonLogFormatter.formatSpaceLink(linkDo), JsonLogFormatter.formatConversation(conversation));

        SpaceLinkTask.Builder builder = new SpaceLinkTask.Builder(activity, linkDo, conversation);
        builder.setListener(listener);
        builder.start();
    }

    @Override
    public void deleteDentry(String sid, List<String> did, ApiEventListener<Boolean> listener) {
        CSpaceLog.debug("[SpaceInterface]deleteDentry, spaceId:%s, dentryIds:%s", sid, JsonLogFormatter.formatDentryIds(did));

        // The false flag is what separates this from deleteDentryToRecycle, which passes true to
        // the same batch call.
        batchUpdateDentries(sid, did, false, listener);
    }

    @Override
    public void deleteDentryToRecycle(String sid, String dentryId, final ApiEventListener<Boolean> apiListener) {
        CSpaceLog.debug("[SpaceInterface]deleteDentryToRecycle, spaceId:%s, dentryId:%s", sid, dentryId);

        // The single id is wrapped so it can go through the same batch path as deleteDentry.
        List<String> did = new ArrayList<>();
        did.add(dentryId);
        batchUpdateDentries(sid, did, true, apiListener);
    }

    @Deprecated
    @Override
    public void downloadFile(SpaceDo spaceDo, final ApiEventListener<String> apiListener) {
        CSpaceLog.debug("[SpaceInterface]downLoadFile, spaceDo:%s", JsonLogFormatter.formatSpaceDo(spaceDo));

        downloadFileWithProgress(spaceDo, false, apiListener);
    }

    /**
     * 下载文件
     *
     * @param isNotifyProgress 是否需要显示下载进度
     */
    @Override
    @Deprecated
    public void downloadFileWithProgress(SpaceDo spaceDo, boolean isNotifyProgress, final ApiEventListener<String> apiListener) {
        CSpaceLog.debug("[SpaceInterface]downLoadFile, spaceDo:%s, isNotifyProgress:%b",
                JsonLogFormatter.formatSpaceDo(spaceDo), isNotifyProgress);

        // Without a listener no download is started at all, since the result would have nowhere to
        // go.
        if (apiListener == null) {
            return;
        }

        DownloadRequest request = new DownloadRequest();
        request.spaceDo = spaceDo;
        request.notifyProgress = isNotifyProgress;

        SpaceDownloadListener downloadListener = new SpaceDownloadListener() {
            @Override
            public void onProgress(int state, long cur, long sum) {
            }

            // apiListener only hears the final local path or the error. Progress callbacks are not
            // forwarded to it.
            @Override
            public void onSuccess(String localPath) {
                apiListener.onDataReceived(localPath);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                apiListener.onException(errorCode, errorMsg);
            }
        };

        DownloadManager.get().download(request, downloadListener);
    }

    @Override
    public int getSmallFileIcon(String filename, String mediaType) {
        int iconRes = EditPermissionChecker.getIconResId(filename, mediaType, null);

        CSpaceLog.debug("[SpaceInterface]getSmallFileIconByFileNameAndMineType, fileName:%s, fileType:%s, ret:%d", filename, mediaType, iconRes);

        return iconRes;
    }

    @Override
    public List<SpaceDo> getSpaceDoCache(String accountName) {
        List<DentryModel> models = SpaceCacheStore.getDentries(accountName);

        // The result is never null. An empty or null cache gives an empty list.
        List<SpaceDo> spaceDos = new ArrayList<>();
        if (models != null && !models.isEmpty()) {
            for (DentryModel model : models) {
                spaceDos.add(DentryConverter.toSpaceDo(model));
            }
        }

        CSpaceLog.debug("[SpaceInterface]getSpaceDoCache cacheKey:%s, spaceDos:%s", accountName, JsonLogFormatter.formatSpaceDos(spaceDos));
        return spaceDos;
    }

    @Override
    public void deleteSpaceDoList(String accountName, List<SpaceDo> spaceDos) {
        CSpaceLog.debug("[SpaceInterface]deleteSpaceDoList accountName:%s, spaceDos:%s", accountName, JsonLogFormatter.formatSpaceDos(spaceDos));

        // An empty list still reaches deleteDentries, with no models. Only null returns early.
        if (spaceDos == null) {
            return;
        }

        List<DentryModel> models = new ArrayList<>();
        for (SpaceDo spaceDo : spaceDos) {
            models.add(DentryConverter.toDentryModel(spaceDo));
        }

        // No listener is passed, so the outcome of the deletion is not reported back.
        CSpaceManager.getInstance().deleteDentries(models, null);
    }

    @Override
    public void getSearchSpaceList(final Activity activity, final ApiEventListener<List<String>> listener) {
        CSpaceLog.debug("[SpaceInterface]getSearchSpaceList");

        // The cache read and fetch start on a pool thread, so the caller's listener may be invoked
        // off the calling thread.
        Aether.getThreadPool().start(new Runnable() {
            @Override
            public void run() {
                final List<String> list = SearchSpaceHelper.getCachedSearchSpaces();

                ApiEventListener<List<String>> listener2 = ListenerWrapper.wrapApi(new ApiEventListener<List<String>>() {
                    @Override
                    public void onDataReceived(List<String> data) {
                        // Fetched entries are appended after the cached ones, with no
                        // de-duplication. If the cache returned null, the caller gets null even
                        // when the fetch succeeded.
                        if (list != null && data != null) {
                            list.addAll(data);
                        }

                        if (listener != null) {
                            listener.onDataReceived(list);
                        }
                    }

                    @Override
                    public void onException(String errorCode, String errorMsg) {
                        // A failed fetch still reports success with only the cached list. The
                        // caller's onException is never called from here.
                        if (listener != null) {
                            listener.onDataReceived(list);
                        }
                    }

                    @Override
                    public void onProgress(Object data, int progress) {
                    }
                }, activity);

                SearchSpaceHelper.fetchSearchSpaces(activity, listener2);
            }
        });
    }

    @Deprecated
    @Override
    public void navForSave(Context context, long orgId, Bundle bundle, String url, ApiEventListener<Void> listener) {
        CSpaceLog.debug("[SpaceInterface]navForSave, orgId:%d, bundle:%s, url:%s", orgId, JsonLogFormatter.formatBundle(bundle), url);
        // The "data" entry must be a DentryModel. Any other Parcelable type under that key throws
        // ClassCastException here. A missing bundle or key passes a null model.
        DentryModel model = bundle != null ? (DentryModel) bundle.getParcelable("data") : null;

        SpaceHelper.navSave(context, orgId, model, url, EnumSpaceFrom.OTHER, null, listener);
    }

    @Deprecated
    @Override
    public void navForBundle(Context context, Bundle bundle, long orgId, ApiEventListener<Void> listener) {
        // With no source param, the detail param is built from the bundle and orgId alone.
        SpaceDetailParam param = buildDetailNavParam(bundle, orgId, null);

        SpaceHelper.navWithParam(ContextHelper.wrap(context), param, listener);
    }

    @Override
    public void previewPagingPhotos(@NonNull final Activity activity, PagingPhotoParam parseParam) {
        if (parseParam == null || parseParam.getDentryIds() == null) {
            return;
        }

        int position = parseParam.getIndex();
        List<DentryIdentifier> photos = parseParam.getDentryIds();

        // An out-of-range index falls back to the first photo. For example, index 5 with 3 photos
        // opens at 0. An empty id list also yields position 0.
        if (position < 0 || position >= photos.size()) {
            position = 0;
        }

        final CsPagingPhotoObjectsFetcher fetcher = new CsPagingPhotoObjectsFetcher();
        fetcher.init(photos, position);
        fetcher.setSourceParam(parseParam.getSourceParam());

        // The bundle is final because the async conversation callback adds to it before showing
        // the preview.
        final Bundle bundle = new Bundle();
        // 根据开关决定是否传递菜单相关参数
        boolean isEnterPreviewMenuIntegrate = GaeaConfigInterface.getInstance().getBoolean(GaeaConfigKey.PREVIEW_SUPPORT_MENU_ENTER_CONFIG_ENABLE, false);
        if (isEnterPreviewMenuIntegrate) {
            BundleHelper.putPagingParam(bundle, parseParam);
        }
        // This flag is always set, whether or not the paging param is copied in.
        bundle.putBoolean("is_paging_fragment", true);

        // The conversation lookup happens only for the conversation scene with a non-empty sid.
        // Every other source previews immediately without the screenshot check.
        if (parseParam.getSourceParam() != null && TextUtils.equals(parseParam.getSourceParam().scene, EnumCSpaceSourceScene.CONV.getValue())
                && !TextUtils.isEmpty(parseParam.getSourceParam().sid)) {
            // 先获取会话，以决定大图浏览是否禁止截屏
            Callback<Conversation> conversationCallback = ListenerWrapper.wrapCallback(new Callback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    // The preview opens whether the conversation is null, found or failed to load.
                    // Only the screenshot flag depends on the lookup.
                    if (conversation == null) {
                        CSpaceLog.debug("refreshForbidScreenShot getConversation conversation null");
                        showPagingPhotos(SpaceInterfaceImpl.this, activity, fetcher, bundle);
                        return;
                    }

                    if (GroupConversationChecker.shouldForbidScreenShot(conversation)) {
                        // This flag must be set on the shared bundle before showPagingPhotos reads
                        // it.
                        bundle.putBoolean("k_forbiden_screen_shot", true);
                    }
                    showPagingPhotos(SpaceInterfaceImpl.this, activity, fetcher, bundle);
                }

                @Override
                public void onException(String code, String reason) {
                    CSpaceLog.debug("getConversation failed, code: %s, reason: %s", code, reason);
                    showPagingPhotos(SpaceInterfaceImpl.this, activity, fetcher, bundle);
                }

                @Override
                public void onProgress(Conversation conversation, int progress) {
                }
            }, activity);

            IMEngine.getIMService(ConversationService.class).getConversation(conversationCallback, parseParam.getSourceParam().sid, false);
        } else {
            previewImages(activity, fetcher, bundle);
        }
    }
}
