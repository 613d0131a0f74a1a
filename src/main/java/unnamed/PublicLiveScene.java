/*
 * Loads live-broadcast details for a public live scene and builds the scene's views.
 * requestLiveDetail reads the current session and picks a path. With a room id it queries room
 * info directly. Otherwise it uses the live uuid, and fetchOpenLiveDetail either resolves the uuid
 * to a room id first and then queries room info (when a feature switch is on), or calls the older
 * detail endpoint and converts that response. Results reach the caller through one
 * Callback<LiveDetailObject>, though some failure paths end without calling it. getSceneViewByType
 * maps forecast, portrait and full-screen view types to their scene views.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.avbase.data.LiveDetailObject;
import com.alibaba.android.avbase.scene.ILiveSceneView;
import com.alibaba.android.avbase.scene.ILiveSceneViewController;
import com.alibaba.android.avbase.scene.LiveSceneViewType;
import com.alibaba.android.avbase.scene.LiveType;
import com.alibaba.android.dingtalk.live.idl.models.GetLiveDetailRspModel;
import com.alibaba.android.dingtalk.live.idl.models.room.GetLiveRoomInfoReqModel;
import com.alibaba.android.dingtalk.live.idl.models.room.GetLiveRoomInfoRspModel;
import com.alibaba.android.dingtalk.live.idl.models.room.GetRoomIdReqModel;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.CallbackUtils;

import java.util.HashMap;

/**
 * @brief The PublicLive scene
 */
public class PublicLiveScene extends BaseLiveScene {


    /**
     * Converts a live detail response and fills in the viewer count
     *
     * @param rspModel 详情
     * @return 直播信息
     */
    public static LiveDetailObject buildLiveDetail(GetLiveDetailRspModel rspModel) {
        // The guard below tolerates a null converted object, a missing liveInfo or a response
        // without openLiveDetailModel; in those cases the converted value is returned without a
        // viewer count.
        LiveDetailObject liveDetail = LiveDetailConverter.convert(rspModel);
        if (liveDetail != null && liveDetail.liveInfo != null && rspModel.openLiveDetailModel != null) {
            // The unboxed long is cast to int, which keeps only the low 32 bits, so a count of
            // 2147483648 would become -2147483648.
            liveDetail.liveInfo.uv = (int) ValueUtils.unboxLong(rspModel.openLiveDetailModel.totalJoinCount);
        }
        return liveDetail;
    }

    /**
     * Queries room info for a room id and delivers a LiveDetailObject converted from the response.
     * An empty roomId fails at once with code "0" before any request is made. listener may be
     * null, and in that case failures are only logged.
     */
    public static void fetchLiveRoomInfo(@NonNull String roomId, @Nullable String cid, @Nullable String liveUuid,
                                       @Nullable final Callback<LiveDetailObject> listener) {
        if (TextUtils.isEmpty(roomId)) {
            LiveLogger.log("getLiveRoomInfo roomId is empty");
            if (null != listener) {
                CallbackUtils.onException(listener, "0", "roomId is empty");
            }
            return;
        }
        GetLiveRoomInfoReqModel reqModel = new GetLiveRoomInfoReqModel();
        reqModel.roomId = roomId;
        // Null or empty uuid and cid leave those request fields at their defaults.
        if (!TextUtils.isEmpty(liveUuid)) {
            reqModel.liveUuid = liveUuid;
        }
        if (!TextUtils.isEmpty(cid)) {
            reqModel.cid = cid;
        }
        LiveApi.getLiveRoomInfo(reqModel, new Callback<GetLiveRoomInfoRspModel>() {
            @Override
            public void onProgress(GetLiveRoomInfoRspModel getLiveRoomInfoRspModel, int i) {
                // not using
            }

            @Override
            public void onSuccess(GetLiveRoomInfoRspModel getLiveRoomInfoRspModel) {
                LiveLogger.log("getLiveRoomInfo-onSuccess");

                // The response counts as valid only when the model is non-null, liveDetails is
                // non-empty and roomInfoModel is present. Only the first missing piece is logged,
                // and any of them becomes one generic code "0" failure.
                boolean result = true;
                if (getLiveRoomInfoRspModel == null) {
                    LiveLogger.log("getLiveRoomInfo-onSuccess, rspModel is null");
                    result = false;
                } else if (getLiveRoomInfoRspModel.liveDetails == null || getLiveRoomInfoRspModel.liveDetails.isEmpty()) {
                    LiveLogger.log("getLiveRoomInfo-onSuccess, liveDetails is empty");
                    result = false;
                } else if (getLiveRoomInfoRspModel.roomInfoModel == null) {
                    LiveLogger.log("getLiveRoomInfo-onSuccess, roomInfoModel is null");
                    result = false;
                }

                if (!result) {
                    if (null != listener) {
                        CallbackUtils.onException(listener, "0", "getLiveRoomInfo is failed");
                    }
                    return;
                }

                // Reached only after all three checks pass, so the converter gets a response with
                // room info and at least one live detail.
                LiveDetailObject liveDetailObject = LiveDetailConverter.convertRoomInfo(getLiveRoomInfoRspModel);
                CallbackUtils.onSuccess(listener, liveDetailObject);
            }

            @Override
            public void onException(String s, String s1) {
                LiveLogger.log("getLiveRoomInfo error: ", s, ", reason = ", s1);
                if (null != listener) {
                    CallbackUtils.onException(listener, s, s1);
                }
            }
        });
    }

    /**
     * Runs a two-step lookup: it resolves the live uuid to a room id, then hands off to
     * fetchLiveRoomInfo with no cid, so the final result comes from that call.
     */
    public static void fetchLiveRoomInfoByUuid(@NonNull final String liveUuid,
                                             final Callback<LiveDetailObject> callback) {
        LiveLogger.log("[PublicLiveScene] ", "getLiveRoomInfoByUuid, liveUuid=", liveUuid);
        GetRoomIdReqModel reqModel = new GetRoomIdReqModel();
        reqModel.uuid = liveUuid;

        LiveApi.getRoomId(reqModel, new Callback<String>() {
            @Override
            public void onProgress(String s, int i) {
                // not using
            }

            @Override
            public void onSuccess(String roomId) {
                // An empty room id counts as a failure with code "-1", not the "0" used inside
                // fetchLiveRoomInfo.
                if (TextUtils.isEmpty(roomId)) {
                    LiveLogger.log("[PublicLiveScene] ", "[ERROR] getRoomId-onSuccess, roomId is empty");
                    CallbackUtils.onException(callback, "-1", "roomId is empty");
                } else {
                        LiveLogger.log("[PublicLiveScene] ", "getRoomId->getLiveRoomInfo, roomId=", roomId);
                        fetchLiveRoomInfo(roomId, null, liveUuid, callback);
                }
            }

            @Override
            public void onException(String code, String reason) {
                LiveLogger.log("[PublicLiveScene] ", "getRoomId-onException, code=", code, ", reason=", reason);
                // Only codes accepted by ErrorCodes.shouldNotifyError reach the callback; for any
                // other code the caller gets no reply at all for this request.
                if (ErrorCodes.shouldNotifyError(code)) {
                    CallbackUtils.onException(callback, code, reason);
                }
            }
        });
    }

    /**
     * Picks the detail source by feature switch. When it is enabled, the uuid goes through the
     * room-id lookup. Otherwise the older getLiveDetail endpoint is used, and its response passes
     * through toLiveDetail so the viewer count is filled in.
     */
    public static void fetchOpenLiveDetail(final String liveUuid, final Callback<LiveDetailObject> listener) {
        if (LiveFeatureSwitch.isLiveAdvertisementV2Enabled()) {
            LiveLogger.log("public queryLiveDetail");
            fetchLiveRoomInfoByUuid(liveUuid, listener);
        } else {
            LiveApi.getLiveDetail(liveUuid, new Callback<GetLiveDetailRspModel>() {
                @Override
                public void onProgress(GetLiveDetailRspModel getLiveDetailRspModel, int i) {
                    // not using
                }

                @Override
                public void onSuccess(GetLiveDetailRspModel rspModel) {
                    LiveLogger.log("public getLiveDetail-onSuccess");
                    LiveDetailObject liveDetailObject = toLiveDetail(rspModel);
                    CallbackUtils.onSuccess(listener, liveDetailObject);
                }

                @Override
                public void onException(String s, String s1) {
                    LiveLogger.log("public getLiveDetail error: ", s, ", reason = ", s1);
                    if (null != listener) {
                        CallbackUtils.onException(listener, s, s1);
                    }
                }
            });

        }
    }

    @Override
    public LiveType getType() {
        return LiveType.PUBLIC_LIVE;
    }

    @Override
    public void requestLiveDetail(final Callback<LiveDetailObject> callback) {
        // The base implementation runs first with the same callback, and the branches below then
        // start this scene's own request.
        super.requestLiveDetail(callback);

        // The room id decides the path. With one, room info is fetched directly and the uuid is
        // passed as an optional extra. Without one, the uuid alone drives the lookup.
        if (!TextUtils.isEmpty(LiveSessionHolder.getInstance().getCurrentSession().getRoomId())) {

            String roomId = LiveSessionHolder.getInstance().getCurrentSession().getRoomId();
            String liveUuid = LiveSessionHolder.getInstance().getCurrentSession().getLiveUuid();
            LiveLogger.log("[PublicLiveScene] ", "[GET_LIVE_DETAIL] getLiveRoomInfo, liveUuid=", liveUuid,
                    ", roomId=", roomId, ", cid=null");
            fetchLiveRoomInfo(roomId, null, liveUuid, callback);

        } else {
            String currentUuid = LiveSessionHolder.getInstance().getCurrentSession().getLiveUuid();
            // With neither a room id nor a uuid there is nothing to query, so the method returns
            // without calling the callback.
            if (TextUtils.isEmpty(currentUuid)) {
                LiveLogger.log("public getLiveDetail uuid is empty");
                return;
            }
            LiveLogger.log("[PublicLiveScene] ", "[GET_LIVE_DETAIL] getOpenLiveDetail, liveUuid=",
                    currentUuid, ", roomId=null, cid=null");
            fetchOpenLiveDetail(currentUuid, callback);
        }

    }

    @Nullable
    @Override
    public ILiveSceneView getSceneViewByType(LiveSceneViewType type, Activity activity, View contentView, ViewGroup container, ILiveSceneViewController controller, HashMap<String, Object> params) {
        // Only the forecast, portrait and full-screen types have views here; any other type yields
        // null.
        switch (type) {
            case TYPE_FORECAST: // 预告
                return new ForecastLiveScene(activity, container, this);

            case TYPE_PORTRAIT: // 竖屏
                return new PortraitLiveScene(activity, contentView, container, controller, this);

            case TYPE_FULL: // 横屏
                return new FullLiveScene(activity, contentView, container, controller, this);

            default:
                return null;
        }
    }

    /**
     * Delegates to buildLiveDetail; the older detail path in fetchOpenLiveDetail uses it to
     * convert responses.
     */
    public static LiveDetailObject toLiveDetail(GetLiveDetailRspModel rspModel) {
        return buildLiveDetail(rspModel);
    }

}
