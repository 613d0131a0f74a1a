/*
 * Binds a ScheduleItem to a RecyclerView holder, registered as a plugin under the key in
 * RegisterPlugin. The holder's runtime type chooses the binding: a footer shows its no-more state,
 * an AV holder gets the item as a ScheduleAvItem, and an empty holder gets the item unchanged.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.teleplugin.base.interfaces.IRecyclerViewHolderBinder
import com.alibaba.android.teleplugin.home.video.recycler.viewholder.BaseAvViewHolder
import com.alibaba.android.teleplugin.home.video.recycler.viewholder.EmptyViewHolder
import com.alibaba.android.teleplugin.home.video.recycler.viewholder.NoMoreFooterViewHolder
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin

/**
 * 日程列表的视图绑定
 */
@RegisterPlugin("tele_impl_av_schedule_list_viewholder_binder")
class ScheduleListViewHolderBinder : IRecyclerViewHolderBinder<ScheduleItem> {

    override fun bind(holder: RecyclerView.ViewHolder?, item: ScheduleItem) {
        // A null holder or any other holder type is left unbound.
        when (holder) {
            is NoMoreFooterViewHolder -> {
                holder.showNoMoreFooter()
            }
            is BaseAvViewHolder -> {
                // The cast throws ClassCastException if the item is not a ScheduleAvItem.
                holder.bindAv(item as ScheduleAvItem)
            }
            is EmptyViewHolder -> {
                holder.bindEmpty(item)
            }
        }
    }
}
