/*
 * Lists conference members as text rows and keeps one picked member. A tap on a row stores that
 * member as picked and runs onChanged; the adapter issues no notify call itself, so the caller
 * refreshes the rows to move the selected state. The static newRow and bindRow are shared with
 * MemberAdapterV2, so both lists build and fill their rows the same way.
 */
package com.alibaba.android.teleconf.mozi.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.ArrayList;
import java.util.List;

import unnamed.MarginConstants;

/** The host candidates, one name per row; a tap picks the member and tells onChanged. */
public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.Holder> {
    private final Context context;
    private final boolean isPhone;
    private final Runnable onChanged;
    /**
     * Never null, since setList swaps null for an empty list. The given list is kept as is, so
     * later changes to it show up on the next bind.
     */
    private List<ConfMember> list = new ArrayList<>();
    /**
     * Compared by reference in onBindViewHolder, so an equal but distinct ConfMember object is not
     * shown as selected.
     */
    private ConfMember selectedMember;

    public MemberAdapter(Context context, IConfSession session, boolean isPhone, Runnable onChanged) {
        this.context = context;
        this.isPhone = isPhone;
        this.onChanged = onChanged;
    }

    /**
     * Issues no notify call; the rows change only after the caller notifies the adapter.
     */
    public void setList(List<ConfMember> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setSelectedMember(ConfMember member) {
        selectedMember = member;
    }

    public ConfMember getSelectedMember() {
        return selectedMember;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(newRow(context, isPhone));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ConfMember member = list.get(position);
        bindRow(holder.name, member, member == selectedMember, () -> {
            setSelectedMember(member);
            onChanged.run();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static TextView newRow(Context context, boolean isPhone) {
        TextView text = new TextView(context);
        // Phones get four times the base horizontal padding; the vertical padding is the base in
        // both cases.
        int side = isPhone ? MarginConstants.BASE * 4 : MarginConstants.BASE;
        text.setPadding(side, MarginConstants.BASE, side, MarginConstants.BASE);
        return text;
    }

    /** The member's nick (its uid when the nick is unknown), selected when picked. */
    static void bindRow(TextView row, ConfMember member, boolean selected, Runnable onClick) {
        ConfMember.Agent agent = member.getAgent();
        // A member with no agent or a null nick shows its uid instead.
        row.setText(agent != null && agent.userNick != null ? agent.userNick : member.getUid());
        row.setSelected(selected);
        // Replaces the listener from an earlier bind, since a holder is reused for other
        // positions.
        row.setOnClickListener(v -> onClick.run());
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
