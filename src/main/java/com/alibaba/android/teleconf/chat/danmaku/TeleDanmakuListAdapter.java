/*
 * Shows the danmaku model's list in a RecyclerView, one white-on-translucent TextView per message.
 * The adapter keeps no copy of its own: the item count and each bind read the model's live list,
 * so changes to that list reach the screen only through notify calls on this adapter. The
 * conference session is used only to turn sender uids into nicknames.
 */
package com.alibaba.android.teleconf.chat.danmaku;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

/** Shows each danmaku as "sender: text"; the sender's name comes from the current conference. */
public class TeleDanmakuListAdapter extends RecyclerView.Adapter<TeleDanmakuListAdapter.DanmakuHolder> {
    private final TeleDanmakuListModel model;
    private IConfSession confSession;

    public TeleDanmakuListAdapter(TeleDanmakuListModel model) {
        this.model = model;
    }

    /**
     * Rebinds every row because each shown name depends on the session; null is allowed and makes
     * every name fall back to its uid.
     */
    public void setConfSession(IConfSession confSession) {
        this.confSession = confSession;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return model.getListData().size();
    }

    @Override
    public DanmakuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setTextColor(Color.WHITE);
        // Black at alpha 0x80, about half transparent, so the white text stays readable over the
        // video.
        view.setBackgroundColor(0x80000000);
        return new DanmakuHolder(view);
    }

    @Override
    public void onBindViewHolder(DanmakuHolder holder, int position) {
        TeleDanmakuListModel.Danmaku danmaku = model.getListData().get(position);
        ((TextView) holder.itemView).setText(senderName(danmaku.senderUid) + ": " + danmaku.text);
    }

    private String senderName(String uid) {
        // Falls back to the raw uid when there is no session, no member for the uid, no agent or
        // no nick, e.g. an unknown uid "u1" with text "hi" shows as "u1: hi".
        ConfMember member = confSession == null ? null : confSession.getMember(uid);
        if (member != null && member.getAgent() != null && member.getAgent().userNick != null) {
            return member.getAgent().userNick;
        }
        return uid;
    }

    static class DanmakuHolder extends RecyclerView.ViewHolder {
        DanmakuHolder(TextView view) {
            super(view);
        }
    }
}
