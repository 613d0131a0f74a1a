/*
 * Answers the live service's calls from the in-process LiveServer singleton and never uses the
 * network. Each call looks up the room or live it names, copies the server's records into the
 * reply model, and answers exactly once through the callback. A missing room or live, or bad
 * input, ends in onException with an ErrorCodes value, and nothing else happens. Calls that touch
 * the viewer use NickNameUtils.getUid() as the current user. toModel is the shared mapping from a
 * server live to LiveInfoModel, and it adds the fields that are kept on the room.
 */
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
    /**
     * Returns early on an unknown room, so that onSuccess and onException never both fire.
     */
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
        // Only the ids of the room's chats are filled in, one ConversationInfoObject per cid.
        // Their other fields stay unset.
        info.conversations = new ArrayList<>();
        for (String cid : room.cids) {
            ConversationInfoObject conversation = new ConversationInfoObject();
            conversation.id = cid;
            info.conversations.add(conversation);
        }
        ShareLiveRoomRspObject rsp = new ShareLiveRoomRspObject();
        rsp.roomInfo = info;
        rsp.liveShareUrl = LiveServer.getInstance().shareUrlOf(room.roomId);
        // The check for a non-zero anchor means a room with no anchor (uid 0) never marks the
        // viewer as its anchor, even when getUid() is also 0.
        rsp.isAnchor = room.anchorUid != 0 && room.anchorUid == NickNameUtils.getUid();
        // An empty object rather than null, so readers of commerceAbility need not check it.
        rsp.commerceAbility = new CommerceAbilityObject();
        callback.onSuccess(rsp);
    }

    /**
     * Fails before anything is sent when the chat list is null or empty or the link is null.
     */
    public static void sendLinkToGroup(SendLinkToGroupReqModel req, Callback<SendLinkToGroupRspModel> callback) {
        if (req.cidList == null || req.cidList.isEmpty() || req.link == null) {
            callback.onException(ErrorCodes.PARAM_ERROR, "no chat or link");
            return;
        }
        LiveServer.getInstance().sendLink(req.cidList, req.link);
        SendLinkToGroupRspModel rsp = new SendLinkToGroupRspModel();
        // A copy of the requested ids, so later changes to req.cidList do not alter the reply.
        rsp.sentCids = new ArrayList<>(req.cidList);
        callback.onSuccess(rsp);
    }

    /** Changes who can watch the room (an auth type); answers the type now saved. */
    public static void updateRoomAuthType(String roomId, int authType, Callback<Integer> callback) {
        // The server decides whether the current user may make the change. A false result means
        // nothing was saved, and the call answers NO_PERMISSION.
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
        // The status is read back from the server after the write rather than copied from the
        // request, so the reply shows what was actually stored.
        rsp.pushStatus = LiveServer.getInstance().isItemPushed(req.uuid, req.pushItem);
        callback.onSuccess(rsp);
    }

    /** A live room with its lives; the asked live (liveUuid) comes first. */
    public static void getLiveRoomInfo(com.alibaba.android.dingtalk.live.idl.models.room.GetLiveRoomInfoReqModel req,
                                       Callback<com.alibaba.android.dingtalk.live.idl.models.room.GetLiveRoomInfoRspModel> callback) {
        LiveServer.Room room = LiveServer.getInstance().getRoom(req.roomId);
        if (room == null) {
            callback.onException(ErrorCodes.ROOM_NOT_FOUND, "live room not found");
            return;
        }
        com.alibaba.android.dingtalk.live.idl.models.room.GetLiveRoomInfoRspModel rsp =
                new com.alibaba.android.dingtalk.live.idl.models.room.GetLiveRoomInfoRspModel();
        rsp.roomInfoModel = new com.alibaba.android.dingtalk.live.idl.models.room.RoomInfoModel();
        rsp.roomInfoModel.roomId = room.roomId;
        rsp.roomInfoModel.title = room.title;
        rsp.roomInfoModel.authType = room.authType;
        rsp.liveDetails = new ArrayList<>();
        // Lives keep the server's order, except that the one matching req.liveUuid moves to index
        // 0. For example, lives A, B, C with B asked give B, A, C. If none matches, the order is
        // unchanged and openLiveDetailModel stays null.
        for (LiveServer.Live live : LiveServer.getInstance().livesOfRoom(room.roomId)) {
            com.alibaba.android.dingtalk.live.idl.models.LiveInfoModel model = toModel(live);
            if (live.liveUuid.equals(req.liveUuid)) {
                rsp.liveDetails.add(0, model);
                rsp.openLiveDetailModel = new com.alibaba.android.dingtalk.live.idl.models.OpenLiveDetailModel();
                // The viewer count is attached only for the asked live.
                rsp.openLiveDetailModel.totalJoinCount = live.viewerCount;
            } else {
                rsp.liveDetails.add(model);
            }
        }
        callback.onSuccess(rsp);
    }

    /** The room id of a live; an unknown live answers an empty id. */
    public static void getRoomId(com.alibaba.android.dingtalk.live.idl.models.room.GetRoomIdReqModel req, Callback<String> callback) {
        // An unknown live is not an error here. It succeeds with an empty id, so callers must
        // check for "" themselves.
        LiveServer.Live live = LiveServer.getInstance().getLive(req.uuid);
        callback.onSuccess(live == null ? "" : live.roomId);
    }

    public static void getLiveDetail(String liveUuid, Callback<com.alibaba.android.dingtalk.live.idl.models.GetLiveDetailRspModel> callback) {
        LiveServer.Live live = LiveServer.getInstance().getLive(liveUuid);
        if (live == null) {
            callback.onException(ErrorCodes.ROOM_NOT_FOUND, "live not found");
            return;
        }
        com.alibaba.android.dingtalk.live.idl.models.GetLiveDetailRspModel rsp = new com.alibaba.android.dingtalk.live.idl.models.GetLiveDetailRspModel();
        rsp.liveInfo = toModel(live);
        rsp.openLiveDetailModel = new com.alibaba.android.dingtalk.live.idl.models.OpenLiveDetailModel();
        rsp.openLiveDetailModel.totalJoinCount = live.viewerCount;
        callback.onSuccess(rsp);
    }

    /**
     * Copies one live into the service model and turns the boolean landscape flag into 1 or 0.
     */
    private static com.alibaba.android.dingtalk.live.idl.models.LiveInfoModel toModel(LiveServer.Live live) {
        com.alibaba.android.dingtalk.live.idl.models.LiveInfoModel model = new com.alibaba.android.dingtalk.live.idl.models.LiveInfoModel();
        model.liveUuid = live.liveUuid;
        model.roomId = live.roomId;
        model.cid = live.cid;
        model.title = live.title;
        model.introduction = live.introduction;
        model.anchorId = live.anchorUid;
        model.anchorNick = live.anchorNick;
        model.status = live.status;
        model.playUrl = live.playUrl;
        model.duration = live.duration;
        model.isLandscape = live.landscape ? 1 : 0;
        model.showLiveClip = live.showLiveClip;
        model.liveRecordStatus = live.recordStatus;
        model.praiseCount = live.praiseCount;
        model.advertisementInfo = live.advertisementInfo;
        // The owner org, auth type, list-tab flag and custom extension live on the room. When the
        // room is gone they stay unset on the model.
        LiveServer.Room room = LiveServer.getInstance().getRoom(live.roomId);
        if (room != null) {
            model.ownerOrgId = room.ownerOrgId;
            model.authType = room.authType;
            model.showLiveListTab = room.showLiveListTab;
            model.customExtension = room.customExtension;
        }
        return model;
    }

    /** The chapters of a live's recording. */
    public static void getChapters(String liveUuid, Callback<ChapterDetail> callback) {
        // Chapters keep the server's order, and only the title and start time of each are copied.
        LiveServer.Live live = LiveServer.getInstance().getLive(liveUuid);
        if (live == null) {
            callback.onException(ErrorCodes.ROOM_NOT_FOUND, "live not found");
            return;
        }
        ChapterDetail detail = new ChapterDetail();
        detail.liveUuid = liveUuid;
        detail.chapters = new ArrayList<>();
        for (LiveServer.Chapter chapter : live.chapters) {
            ChapterInfo info = new ChapterInfo();
            info.title = chapter.title;
            info.startTime = chapter.startTime;
            detail.chapters.add(info);
        }
        callback.onSuccess(detail);
    }

    /** The comments sent on a live, oldest first. */
    public static void getComments(String liveUuid, Callback<List<com.alibaba.android.dingtalk.live.im.model.BarrageMessage>> callback) {
        // There is no check for an unknown live. Whatever getComments returns is mapped, in that
        // order.
        List<com.alibaba.android.dingtalk.live.im.model.BarrageMessage> result = new ArrayList<>();
        for (LiveServer.Comment comment : LiveServer.getInstance().getComments(liveUuid)) {
            com.alibaba.android.dingtalk.live.im.model.BarrageMessage message = new com.alibaba.android.dingtalk.live.im.model.BarrageMessage();
            message.liveNick = comment.nick;
            message.liveContent = comment.text;
            message.styleId = comment.styleId;
            message.timestamp = comment.timestamp;
            result.add(message);
        }
        callback.onSuccess(result);
    }

    /** Sends the viewer's comment on a live, also into the live's group chat when syncToGroup; answers false when the live takes none. */
    public static void sendComment(com.alibaba.android.avbase.barrage.comment.object.MsgData msg, String nick,
                                   boolean syncToGroup, Callback<Boolean> callback) {
        // A text made only of spaces counts as empty. A valid text is still stored as sent,
        // without trimming.
        if (msg.uuid == null || msg.text == null || msg.text.trim().isEmpty()) {
            callback.onException(ErrorCodes.PARAM_ERROR, "no live or text");
            return;
        }
        LiveServer.Comment comment = new LiveServer.Comment();
        comment.uid = NickNameUtils.getUid();
        comment.nick = nick;
        comment.text = msg.text;
        comment.styleId = msg.styleId;
        // Stamped with the device clock, not with server time.
        comment.timestamp = System.currentTimeMillis();
        comment.syncToGroup = syncToGroup;
        // The server's answer is passed on as is. False means the live took no comment, and that
        // is still delivered through onSuccess, not onException.
        callback.onSuccess(LiveServer.getInstance().addComment(msg.uuid, comment));
    }

    /** Sends likes on a live; answers the live's total. */
    public static void praise(String liveUuid, long count, Callback<Long> callback) {
        // The server signals an unknown live with a negative total. Zero or more is the live's new
        // like count.
        long total = LiveServer.getInstance().praise(liveUuid, count);
        if (total < 0) {
            callback.onException(ErrorCodes.ROOM_NOT_FOUND, "live not found");
        } else {
            callback.onSuccess(total);
        }
    }
}
