/*
 * Builds the same rows as MemberAdapter, but from MemberItems whose own selected flag drives the
 * selected state, instead of a comparison with the picked member. A tap records the item's member
 * as picked and runs onChanged. Pairs with MemberItemDiff, which compares two MemberItem lists by
 * uid and flag.
 */
package com.alibaba.android.teleconf.mozi.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.List;

import unnamed.MemberItem;

/** The host candidates as MemberItems (member and picked flag), updated by diff. */
public class MemberAdapterV2 extends RecyclerView.Adapter<MemberAdapter.Holder> {
    private final Context context;
    private final boolean isPhone;
    private final Runnable onChanged;
    /**
     * May be null until setList is called; getItemCount then reports zero rows. Kept as given, so
     * getList returns the same list object.
     */
    private List<MemberItem> list;
    private ConfMember selectedMember;

    public MemberAdapterV2(Context context, IConfSession session, boolean isPhone, Runnable onChanged) {
        this.context = context;
        this.isPhone = isPhone;
        this.onChanged = onChanged;
    }

    public List<MemberItem> getList() {
        return list;
    }

    public void setList(List<MemberItem> list) {
        this.list = list;
    }

    public void setSelectedMember(ConfMember member) {
        selectedMember = member;
    }

    public ConfMember getSelectedMember() {
        return selectedMember;
    }

    @Override
    public MemberAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberAdapter.Holder(MemberAdapter.newRow(context, isPhone));
    }

    @Override
    public void onBindViewHolder(MemberAdapter.Holder holder, int position) {
        MemberItem item = list.get(position);
        // The item's selected flag, not selectedMember, decides the look, so a tap does not move
        // the highlight until a list with updated flags is set.
        MemberAdapter.bindRow(holder.name, item.member, item.selected, () -> {
            setSelectedMember(item.member);
            onChanged.run();
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
