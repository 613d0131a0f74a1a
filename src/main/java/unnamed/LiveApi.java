package unnamed;

import com.alibaba.android.dingtalk.live.idl.models.SendLinkToGroupReqModel;
import com.alibaba.android.dingtalk.live.idl.models.SetItemPushStatusRspModel;
import com.alibaba.android.dingtalk.live.idl.models.SetItemPushStatusReqModel;
import com.alibaba.android.dingtalk.live.idl.models.SendLinkToGroupRspModel;
import com.alibaba.android.dingtalk.live.idl.models.ShareLiveRoomReqModel;
import com.alibaba.android.dingtalk.live.rpc.model.ConversationInfoObject;
import com.alibaba.android.dingtalk.live.rpc.model.CommerceAbilityObject;
import com.alibaba.android.dingtalk.live.rpc.model.LiveRoomInfoObject;
import com.alibaba.android.dingtalk.live.rpc.model.ShareLiveRoomRspObject;
import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.List;

import liveserver.LiveServer;

/** The live service's calls, answered by the live server. */
public class LiveApi {
    public static void shareLiveRoom(ShareLiveRoomReqModel req, Callback<ShareLiveRoomRspObject> callback) {
        LiveServer.Room room = LiveServer.getInstance().getRoom(req.roomId);
        if (room == null) {
            callback.onException(ErrorCodes.ROOM_NOT_FOUND, "live room not found");
            return;
        }
        LiveRoomInfoObject info = new LiveRoomInfoObject();
        info.title = room.title;
        info.introduction = room.introduction;
        info.coverUrl = room.coverUrl;
        info.authType = room.authType;
        info.showLiveClip = room.showLiveClip;
        info.ownerOrgId = room.ownerOrgId;
        info.ownerOrgName = room.ownerOrgName;
        info.conversations = new ArrayList<>();
        for (String cid : room.cids) {
            ConversationInfoObject conversation = new ConversationInfoObject();
            conversation.id = cid;
            info.conversations.add(conversation);
        }
        ShareLiveRoomRspObject rsp = new ShareLiveRoomRspObject();
        rsp.roomInfo = info;
        rsp.liveShareUrl = LiveServer.getInstance().shareUrlOf(room.roomId);
        rsp.isAnchor = room.anchorUid != 0 && room.anchorUid == NickNameUtils.getUid();
        rsp.commerceAbility = new CommerceAbilityObject();
        callback.onSuccess(rsp);
    }

    public static void sendLinkToGroup(SendLinkToGroupReqModel req, Callback<SendLinkToGroupRspModel> callback) {
        if (req.cidList == null || req.cidList.isEmpty() || req.link == null) {
            callback.onException(ErrorCodes.PARAM_ERROR, "no chat or link");
            return;
        }
        LiveServer.getInstance().sendLink(req.cidList, req.link);
        SendLinkToGroupRspModel rsp = new SendLinkToGroupRspModel();
        rsp.sentCids = new ArrayList<>(req.cidList);
        callback.onSuccess(rsp);
    }

    /** Changes who can watch the room (an auth type); answers the type now saved. */
    public static void updateRoomAuthType(String roomId, int authType, Callback<Integer> callback) {
        if (LiveServer.getInstance().setAuthType(roomId, NickNameUtils.getUid(), authType)) {
            callback.onSuccess(authType);
        } else {
            callback.onException(ErrorCodes.NO_PERMISSION, "only the anchor may change the room");
        }
    }

    /** Turns the server's pushes of one item on or off for a live. */
    public static void setItemPushStatus(SetItemPushStatusReqModel req, Callback<SetItemPushStatusRspModel> callback) {
        if (req.uuid == null || req.pushItem == null || req.pushStatus == null) {
            callback.onException(ErrorCodes.PARAM_ERROR, "no live, item or status");
            return;
        }
        LiveServer.getInstance().setItemPushStatus(req.uuid, req.pushItem, req.pushStatus);
        SetItemPushStatusRspModel rsp = new SetItemPushStatusRspModel();
        rsp.pushStatus = LiveServer.getInstance().isItemPushed(req.uuid, req.pushItem);
        callback.onSuccess(rsp);
    }
}
