/*
 * A DiffUtil callback over two MemberItem lists, from which row moves and changes between them are
 * worked out. Two rows match when their members have equal uids, and a matched row counts as
 * changed only when its selected flag differs, so a member whose nick changed but whose flag did
 * not yields no change.
 */
package com.alibaba.android.teleconf.mozi.dialog;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import unnamed.MemberItem;

/** Rows are the same member by uid; their content is the same while the picked flag is. */
public class MemberItemDiff extends DiffUtil.Callback {
    private final List<MemberItem> oldList;
    private final List<MemberItem> newList;

    public MemberItemDiff(List<MemberItem> oldList, List<MemberItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Calls equals on the old member's uid, so that uid must not be null.
        return oldList.get(oldItemPosition).member.getUid().equals(newList.get(newItemPosition).member.getUid());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).selected == newList.get(newItemPosition).selected;
    }
}
