/*
 * Binds a danmaku list model to a RecyclerView through an adapter and shows or hides the list as
 * items come and go. The model reports changes back through OnDataChangeListener; the controller
 * forwards them to the adapter as range notifications, scrolls to position 0 and toggles
 * visibility from the danmaku setting and whether the list is empty. The setting is read from the
 * global store or per session, chosen once by useGlobalSetting. setConfSession swaps the session,
 * resets the model and hands the session to the adapter.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.teleconf.chat.danmaku.ITeleDanmakuListener
import com.alibaba.android.teleconf.chat.danmaku.TeleDanmakuListAdapter
import com.alibaba.android.teleconf.chat.danmaku.TeleDanmakuListModel
import com.alibaba.android.teleconf.chat.input.ChatBar
import com.alibaba.android.teleconf.chat.setting.ChatDanmakuSetting
import com.alibaba.android.teleconf.mozi.setting.data.TeleSettingKey
import com.alibaba.doraemon.androidutils.HandlerUtils
import com.android.alibaba.ip.runtime.AndroidInstantRuntime
import com.android.alibaba.ip.runtime.IpChange

class DanmakuController(
    @JvmField val recyclerView: RecyclerView,
    @JvmField val chatBar: ChatBar?,
    listener: ITeleDanmakuListener
) : TeleDanmakuListModel.OnDataChangeListener {
    companion object {
        // Hot-patch hook, filled in by the instant-patch runtime
        @Transient
        private var `$ipChange`: IpChange? = null
    }

    /**
     * Read once at construction, so a later change of the feature flag does not switch the setting
     * source for this controller.
     */
    @JvmField
    val useGlobalSetting: Boolean = LayoutFeatureUtils.isGlobalSettingEnabled()

    @JvmField
    val danmakuModel: TeleDanmakuListModel

    @JvmField
    val danmakuAdapter: TeleDanmakuListAdapter

    @JvmField
    var session: IConfSession? = null

    /**
     * Order matters: the adapter wraps the model and is attached to the RecyclerView before this
     * controller registers as listener, so change callbacks only reach an attached adapter.
     */
    init {
        this.danmakuModel = TeleDanmakuListModel(listener)
        this.danmakuAdapter = TeleDanmakuListAdapter(this.danmakuModel)
        recyclerView.setAdapter(this.danmakuAdapter)
        this.danmakuModel.setOnDataChangeListener(this)
    }

    /**
     * The as? casts yield null when the store returns nothing or another type; the per-session
     * lookup uses the current session, which is null until setConfSession is called.
     */
    val danmakuSetting: ChatDanmakuSetting?
        get() {
            val change = `$ipChange`
            if (AndroidInstantRuntime.support(change, "-1447717743")) {
                return change!!.`ipc$dispatch`("-1447717743", arrayOf<Any?>(this)) as ChatDanmakuSetting?
            }

            return if (this.useGlobalSetting)
                TeleSettingManager.instance.getSetting(
                    TeleSettingKey.ChatDanmaku
                ) as? ChatDanmakuSetting
            else
                TeleSettingManager.instance.getSetting(
                    this.session,
                    TeleSettingKey.ChatDanmaku
                ) as? ChatDanmakuSetting
        }

    fun clearDanmakus() {
        val change = `$ipChange`
        if (AndroidInstantRuntime.support(change, "1323667467")) {
            change!!.`ipc$dispatch`("1323667467", arrayOf<Any?>(this))
            return
        }

        this.danmakuModel.clear()
    }

    fun filterDanmaku(str: String?) {
        val change = `$ipChange`
        if (AndroidInstantRuntime.support(change, "1048266920")) {
            change!!.`ipc$dispatch`("1048266920", arrayOf<Any?>(this, str))
            return
        }

        this.danmakuModel.filter(str)
    }

    override fun onDataRangeAdd(startPosition: Int, itemCount: Int, resetChat: Boolean) {
        val change = `$ipChange`
        if (AndroidInstantRuntime.support(change, "752380277")) {
            change!!.`ipc$dispatch`("752380277", arrayOf<Any?>(this, startPosition, itemCount, resetChat))
            return
        }

        // The chat bar is told about new messages only for additions flagged resetChat.
        if (resetChat && this.chatBar != null) {
            this.chatBar.notifyNewMessage(true)
        }
        this.danmakuAdapter.notifyItemRangeInserted(startPosition, itemCount)
        this.recyclerView.scrollToPosition(0)
        val setting = this.danmakuSetting
        // The list is shown again only when the setting returns true, the model holds items and
        // the view is currently GONE; existing child views are removed before it becomes visible.
        if (setting?.getValue(true) == true && !this.danmakuModel.listData.isEmpty() && this.recyclerView.getVisibility() == View.GONE) {
            this.recyclerView.removeAllViews()
            this.recyclerView.setVisibility(View.VISIBLE)
        }
    }

    override fun onDataRangeRemove(startPosition: Int, itemCount: Int) {
        val change = `$ipChange`
        if (AndroidInstantRuntime.support(change, "-1354338810")) {
            change!!.`ipc$dispatch`("-1354338810", arrayOf<Any?>(this, startPosition, itemCount))
            return
        }

        this.danmakuAdapter.notifyItemRangeRemoved(startPosition, itemCount)
        this.recyclerView.scrollToPosition(0)
        // Once the model is empty the hide is posted to the main looper, so it runs after this
        // callback returns rather than inside the adapter notification.
        if (this.danmakuModel.listData.isEmpty()) {
            HandlerUtils.getMainLooperHandler().post(Runnable {
                val hideChange = `$ipChange`
                if (AndroidInstantRuntime.support(hideChange, "774079977")) {
                    hideChange!!.`ipc$dispatch`("774079977", arrayOf<Any?>(this))
                    return@Runnable
                }
                this.recyclerView
                    .setVisibility(View.GONE)
            })
        }
    }

    /**
     * The model is reset before the adapter receives the new session, so old items are cleared
     * when switching sessions.
     */
    fun setConfSession(confSession: IConfSession?) {
        val change = `$ipChange`
        if (AndroidInstantRuntime.support(change, "-87579751")) {
            change!!.`ipc$dispatch`("-87579751", arrayOf<Any?>(this, confSession))
            return
        }

        this.session = confSession
        this.danmakuModel.reset()
        this.danmakuAdapter.setConfSession(confSession)
    }
}
