/*
 * Shows the other lives of the current live's room in a dialog. onCreateView reads the
 * LiveInfoObject from the fragment arguments, builds an empty vertical list, and asks LiveApi for
 * the room's info. Each returned live except the current one becomes a text row. A row click
 * dismisses the dialog, then hands the choice to the ClickLiveListener: a live with status 1 goes
 * to nav2PlayLive by uuid, and any other status goes to nav2Replay with a LiveInfoObject built by
 * LiveDetailConverter.
 */
package com.alibaba.android.dingtalk.live.ui.morelive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.avbase.data.LiveDetailObject;
import com.alibaba.android.dingtalk.live.idl.models.LiveInfoModel;
import com.alibaba.android.dingtalk.live.idl.models.room.GetLiveRoomInfoReqModel;
import com.alibaba.android.dingtalk.live.idl.models.room.GetLiveRoomInfoRspModel;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.wukong.Callback;

import unnamed.LiveApi;
import unnamed.LiveDetailConverter;
import unnamed.LiveLogger;

/**
 * The other lives of the room a replay belongs to: one row per live; a live on air opens its
 * player, an ended one its replay.
 */
public class MoreLiveDialogFragment extends DialogFragment {
    public interface ClickLiveListener {
        void nav2PlayLive(String liveUuid);

        void nav2Replay(LiveInfoObject liveInfo);
    }

    private LiveInfoObject liveInfo;
    private ClickLiveListener clickLiveListener;
    private LinearLayout listView;

    /**
     * The live info travels in the arguments as a Serializable, so a recreated fragment reads it
     * again in onCreateView.
     */
    public static MoreLiveDialogFragment newInstance(LiveInfoObject liveInfo, boolean landscape) {
        MoreLiveDialogFragment fragment = new MoreLiveDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("liveInfo", liveInfo);
        args.putBoolean("landscape", landscape);
        fragment.setArguments(args);
        return fragment;
    }

    public void setClickLiveListener(ClickLiveListener listener) {
        clickLiveListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The request is sent again each time the view is created, since the rows live only in
        // this new list.
        liveInfo = (LiveInfoObject) requireArguments().getSerializable("liveInfo");
        listView = new LinearLayout(requireContext());
        listView.setOrientation(LinearLayout.VERTICAL);
        // The padding is in raw pixels, not density units.
        listView.setPadding(24, 24, 24, 24);
        loadLives();
        return listView;
    }

    private void loadLives() {
        GetLiveRoomInfoReqModel req = new GetLiveRoomInfoReqModel();
        // The request names both the room and the current live.
        req.roomId = liveInfo.roomId;
        req.liveUuid = liveInfo.liveUuid;
        LiveApi.getLiveRoomInfo(req, new Callback<GetLiveRoomInfoRspModel>() {
            @Override
            public void onSuccess(GetLiveRoomInfoRspModel rsp) {
                // Rows follow the order of the response, and the live being watched is skipped by
                // uuid.
                for (LiveInfoModel model : rsp.liveDetails) {
                    if (!model.liveUuid.equals(liveInfo.liveUuid)) {
                        addRow(model);
                    }
                }
            }

            @Override
            public void onException(String code, String reason) {
                // A failure is only logged, so the dialog stays an empty list.
                LiveLogger.log("MoreLiveDialogFragment-", "getLiveRoomInfo failed: ", code, reason);
            }

            @Override
            public void onProgress(GetLiveRoomInfoRspModel rsp, int progress) {
            }
        });
    }

    private void addRow(LiveInfoModel model) {
        // The list's own context, since the answer may come after the dialog is dismissed.
        TextView row = new TextView(listView.getContext());
        row.setText(model.title);
        row.setPadding(16, 16, 16, 16);
        row.setOnClickListener(v -> {
            dismiss();
            if (clickLiveListener == null) {
                return;
            }
            // Only status 1 opens the live player; a null status or any other value opens the
            // replay.
            if (model.status != null && model.status == 1) {
                clickLiveListener.nav2PlayLive(model.liveUuid);
            } else {
                // The converter takes a whole room-info response, so the chosen live is wrapped
                // into one with a single detail and a room model holding only its roomId.
                GetLiveRoomInfoRspModel one = new GetLiveRoomInfoRspModel();
                one.liveDetails = java.util.Collections.singletonList(model);
                one.roomInfoModel = new com.alibaba.android.dingtalk.live.idl.models.room.RoomInfoModel();
                one.roomInfoModel.roomId = model.roomId;
                LiveDetailObject detail = LiveDetailConverter.convertRoomInfo(one);
                clickLiveListener.nav2Replay(detail.liveInfo);
            }
        });
        listView.addView(row);
    }
}
