/*
 * Lists organisations as text rows, with the picked one marked selected. A tap stores the row's
 * item and runs onPicked without notifying, so the caller refreshes the rows to move the mark. The
 * rows use MarginConstants.baseMargin for their padding.
 */
package com.alibaba.android.teleconf.mozi.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.MarginConstants;

/** The organisation rows: one name per row, the picked one selected; a tap picks the row and tells onPicked. */
public class OrgAdapter extends RecyclerView.Adapter<OrgAdapter.Holder> {
    private final Context context;
    private final boolean isPhone;
    private final Runnable onPicked;
    /**
     * Never null, since setList swaps null for an empty list.
     */
    private List<OrgItem> list = new ArrayList<>();
    private OrgItem selectedItem;

    public OrgAdapter(Context context, boolean isPhone, Runnable onPicked) {
        this.context = context;
        this.isPhone = isPhone;
        this.onPicked = onPicked;
    }

    public List<OrgItem> getList() {
        return list;
    }

    public void setList(List<OrgItem> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    /**
     * No notify here; the rows keep their old selected state until the caller notifies.
     */
    public void selectItem(OrgItem item) {
        selectedItem = item;
    }

    public OrgItem getSelectedItem() {
        return selectedItem;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        // Four times the base side padding on phones, the base alone on other screens.
        int side = isPhone ? MarginConstants.baseMargin * 4 : MarginConstants.baseMargin;
        text.setPadding(side, MarginConstants.baseMargin, side, MarginConstants.baseMargin);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        OrgItem item = list.get(position);
        holder.name.setText(item.getOrgName());
        // The comparison is by reference, so an OrgItem rebuilt from a Parcel is a new object and
        // is not marked even if its id matches.
        holder.name.setSelected(item == selectedItem);
        // Replaced on each bind because a holder is reused across positions.
        holder.name.setOnClickListener(v -> {
            selectItem(item);
            onPicked.run();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
