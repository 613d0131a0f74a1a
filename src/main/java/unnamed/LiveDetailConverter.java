/*
 * Maps the live service's live and room answers into the player's LiveDetailObject. Both entry
 * points go through toDetail, which unboxes the model's wrapper fields, narrows some of them,
 * turns the auth type into a public type and marks status 0 as a notice. convertRoomInfo then
 * fills gaps from the room-level parts of the answer.
 */
package unnamed;

import com.alibaba.android.avbase.data.LiveDetailObject;
import com.alibaba.android.dingtalk.live.idl.models.GetLiveDetailRspModel;
import com.alibaba.android.dingtalk.live.idl.models.LiveInfoModel;
import com.alibaba.android.dingtalk.live.idl.models.room.GetLiveRoomInfoRspModel;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;

/** Turns the live service's answers into the player's live details. */
public class LiveDetailConverter {

    /** Null when the answer or its live is missing. */
    public static LiveDetailObject convert(GetLiveDetailRspModel rspModel) {
        // Null in, null out, so callers must check the result.
        if (rspModel == null || rspModel.liveInfo == null) {
            return null;
        }
        return toDetail(rspModel.liveInfo);
    }

    /** The room's first live (the asked one), with the room's id and its viewer count. */
    public static LiveDetailObject convertRoomInfo(GetLiveRoomInfoRspModel rspModel) {
        // Requires a non-null answer whose liveDetails holds at least one entry and whose
        // roomInfoModel is set. The first entry is used because LiveApi.getLiveRoomInfo puts the
        // asked live there.
        LiveDetailObject detail = toDetail(rspModel.liveDetails.get(0));
        // The room id in the answer is used only when the live lacks its own.
        if (detail.liveInfo.roomId == null) {
            detail.liveInfo.roomId = rspModel.roomInfoModel.roomId;
        }
        if (rspModel.openLiveDetailModel != null) {
            // The join count becomes uv, cast from long to int. Without openLiveDetailModel, uv
            // keeps the value toDetail left.
            detail.liveInfo.uv = (int) ValueUtils.unboxLong(rspModel.openLiveDetailModel.totalJoinCount);
        }
        return detail;
    }

    /**
     * The wrapper fields are unboxed through ValueUtils, and praiseCount is narrowed from long to
     * int as it is stored.
     */
    private static LiveDetailObject toDetail(LiveInfoModel model) {
        LiveInfoObject info = new LiveInfoObject();
        info.liveUuid = model.liveUuid;
        info.roomId = model.roomId;
        info.cid = model.cid;
        info.title = model.title;
        info.introduction = model.introduction;
        info.anchorId = ValueUtils.unboxLong(model.anchorId);
        info.anchorNick = model.anchorNick;
        info.status = ValueUtils.unboxInt(model.status);
        info.playUrl = model.playUrl;
        info.duration = ValueUtils.unboxLong(model.duration);
        info.isLandscape = ValueUtils.unboxInt(model.isLandscape);
        info.showLiveClip = ValueUtils.unboxBoolean(model.showLiveClip);
        info.liveRecordStatus = model.liveRecordStatus;
        info.praiseCount = (int) ValueUtils.unboxLong(model.praiseCount);
        info.advertisementInfoObject = model.advertisementInfo;
        info.ownerOrgId = ValueUtils.unboxLong(model.ownerOrgId);
        // The service's auth type is stored as the player's public type, converted by
        // AuthTypeUtils.
        info.publicType = AuthTypeUtils.toPublicType(ValueUtils.unboxInt(model.authType));
        info.showLiveListTab = ValueUtils.unboxBoolean(model.showLiveListTab);
        info.roomCustomExtension = model.customExtension;
        LiveDetailObject detail = new LiveDetailObject();
        detail.liveInfo = info;
        // A live whose status is 0 is treated as a notice.
        detail.isNotice = info.status == 0;
        return detail;
    }
}
