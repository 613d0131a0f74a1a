/*
 * Provides the conference mic menu item, which works in one of two modes fixed by useNewLayout at
 * construction. The old mode swaps the mic icon for a phone view when the user's audio input is
 * PSTN. The new mode hands the phone icons to SelfPstnMicHelper and shows a PstnTipDialog while
 * audio is disconnected and not on PSTN. initView must run before pause, resume or refresh because
 * it fills the lateinit views. resume registers this item as the self member's state listener and
 * pause removes it; between those calls, onStateChange updates the label, icon or dialog.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.mozisdk.conf.AudioInputState
import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.teleconf.moban.interfaces.IPauseContext
import com.alibaba.android.teleconf.moban.interfaces.IResumeContext
import com.alibaba.android.teleconf.moban.interfaces.ISuspendable
import com.alibaba.android.teleconf.mozi.biz.diconnectaudio.DisconnectAudioService
import com.alibaba.android.teleconf.mozi.biz.purchase.DingPhoneBizUtils
import com.alibaba.android.teleconf.mozi.panel.control.common.MenuShowType
import com.alibaba.android.teleconf.mozi.panel.menu.ConfMenu
import com.alibaba.android.teleconf.mozi.view.MicIconFontView
import com.alibaba.android.teleconf.widget.AbstractTeleConfView

/**
 * Defaults to the Mute menu shown in the BOTTOM position; the item also serves as its own state
 * listener and suspendable.
 */
internal class MicControlMenuItem(
    val menuType: ConfMenu.Menu = ConfMenu.Menu.Mute,
    private val showType: MenuShowType = MenuShowType.BOTTOM
) : ConfMenuItem(menuType, showType), ISuspendable, ConfMember.StateChangeListener {
    /**
     * Null until initView; every later use goes through safe calls.
     */
    private var session: IConfSession? = null
    private lateinit var iconTextView: MicIconFontView
    private lateinit var descTextView: TextView

    // new mic layout start
    private val useNewLayout = LayoutFeatureUtils.isNewMicLayoutEnabled()
    /**
     * Assigned in initView only for the old layout.
     */
    private lateinit var selfPstnMicView: View
    private lateinit var selfPstnMicIcon: TextView
    private lateinit var selfPstnMicCornerIcon: TextView
    /**
     * Created on first need in onStateChange and reused after that; pause destroys it but keeps
     * the reference.
     */
    private var pstnTipDialog: PstnTipDialog? = null
    private var selfPstnMicHelper: SelfPstnMicHelper? = null

    // new mic layout end

    override fun getLayoutId(): Int {
        // DEFAULT show type always uses the tab-item v3 layout; any other show type picks v3 or v2
        // by useNewLayout.
        return if (showType == MenuShowType.DEFAULT) ConfLayoutRes.teleconf_layout_mozi_video_conf_bottom_mic_control_tab_item_v3 else if (useNewLayout) ConfLayoutRes.teleconf_layout_mozi_video_conf_bottom_mic_control_tab_v3 else ConfLayoutRes.teleconf_layout_mozi_video_conf_bottom_mic_control_tab_v2
    }

    override fun initView(menuContext: AbstractTeleConfView.InitContext) {
        super.initView(menuContext)
        session = menuContext.session
        iconTextView = rootView.findViewById(ConfIdRes.tv_icon)
        iconTextView.setSlashLengthDiff(MarginConstants.MIC_SLASH_LENGTH_DIFF)
        descTextView = rootView.findViewById(ConfIdRes.tv_label)
        // Forces the label to the full width of the item.
        val lp = descTextView.layoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        descTextView.layoutParams = lp
        // new mic layout start
        if (!useNewLayout) {
            selfPstnMicView = rootView.findViewById(ConfIdRes.icon_call_me)
        }
        // Looked up in both modes: the helper uses these icons in the new layout, and updateMenu
        // styles them in the old one.
        selfPstnMicIcon = rootView.findViewById(ConfIdRes.call_me_icon)
        selfPstnMicCornerIcon = rootView.findViewById(ConfIdRes.call_me_icon_corner)
        // new mic layout end
        rootView.setOnClickListener { onRootClicked(this, menuContext, it) }
        iconTextView.bindSession(session)
    }

    override fun pause(context: IPauseContext?) {
        // Unregistering here means state events are missed while paused, so resume re-syncs the
        // view from the current state.
        session?.self?.removeStateChangeListener(this)
        // new mic layout start
        if (useNewLayout) {
            selfPstnMicHelper?.release()
            pstnTipDialog?.destroy()
        } else {
            iconTextView.pauseUpdates()
        }
        // new mic layout end
    }

    override fun resume(context: IResumeContext?) {
        session?.self?.addStateChangeListener(this)
        // new mic layout start
        if (useNewLayout) {
            // The helper is created once and rebound on every resume, after pause has released it.
            if (selfPstnMicHelper == null) {
                selfPstnMicHelper = SelfPstnMicHelper()
            }
            selfPstnMicHelper?.bind(
                session,
                selfPstnMicIcon,
                selfPstnMicCornerIcon,
                iconTextView,
                0,
                session?.self
            )
            updateDescText()
            // Shows the dialog again only if it was created before and the tip is still needed;
            // resume never creates it.
            val isDisconnect =
                session?.getAPI(DisconnectAudioService::class.java)?.isDisconnect() == true
            if (isDisconnect && session?.self?.audioInputState != AudioInputState.Pstn) {
                pstnTipDialog?.show()
            }
            // new mic layout end
        } else {
            // Re-reads the audio input state, since changes that happened while paused produced no
            // event here.
            updateMicIconState()
        }
    }

    override fun onStateChange(stateChange: ConfMember.StateChangeEvent?) {
        // new mic layout start
        if (useNewLayout) {
            val isAudioInputState =
                stateChange?.stateType == ConfMember.StateType.AudioInputState
            val isDisconnectAudio =
                stateChange?.stateType == ConfMember.StateType.DisconnectAudio
            // Mic events only refresh the label; the dialog is re-evaluated only for
            // AudioInputState and DisconnectAudio events.
            if (stateChange?.stateType == ConfMember.StateType.Mic || isAudioInputState || isDisconnectAudio) {
                updateDescText()
                if (isAudioInputState || isDisconnectAudio) {
                    val isDisconnect =
                        session?.getAPI(DisconnectAudioService::class.java)?.isDisconnect() == true
                    if (isDisconnect && session?.self?.audioInputState != AudioInputState.Pstn
                    ) {
                        // The first time the tip is needed, the dialog is created with the session
                        // and this item's root view.
                        if (pstnTipDialog == null) {
                            pstnTipDialog = PstnTipDialog().also {
                                it.create(session, rootView)
                            }
                        }
                        pstnTipDialog?.show()
                    } else {
                        // Audio connected or on PSTN closes the tip; with no dialog yet, the safe
                        // call does nothing.
                        pstnTipDialog?.dismiss(true)
                    }
                }
            }
            // new mic layout end
        } else {
            // The old layout ignores DisconnectAudio and reacts only to mic and input-state
            // changes.
            if (stateChange?.stateType == ConfMember.StateType.Mic || stateChange?.stateType == ConfMember.StateType.AudioInputState) {
                updateMicIconState()
            }
        }
    }


    /**
     * 更新麦克风的状态。通过电话（PSTN）入会时，麦克风会变为电话
     * @see AudioInputState.Pstn
     * 此时，麦克风按钮的样式应该由电话图标来呈现。
     */
    private fun updateMicIconState() {
        // For example, Pstn pauses icon updates, hides the icon and shows the phone view; any
        // other state, null included, does the reverse.
        val audioInputState = session?.self?.audioInputState
        if (audioInputState == AudioInputState.Pstn) {
            iconTextView.pauseUpdates()
            iconTextView.visibility = View.GONE
            selfPstnMicView.visibility = View.VISIBLE
        } else {
            iconTextView.visibility = View.VISIBLE
            iconTextView.resumeUpdates()
            selfPstnMicView.visibility = View.GONE
        }
        // Must follow the visibility change, because updateMenu chooses between phone and mic
        // styling by selfPstnMicView visibility.
        refresh()
    }

    private fun updateDescText() {
        // Binds only the label, passing null for the icon, because in this mode the helper owns
        // the mic icons.
        val menuInfo = ConfMenu.getMenuInfo(menuType, session)
        if (menuInfo != null) {
            MenuItemBinder.bind(rootView.context, null, descTextView, menuInfo)
        }

        // On PSTN the description follows only the mic state: open gives conf_txt_mute_her and
        // closed gives dt_conf_cancel_mute. Otherwise a disconnected audio state takes priority
        // over the mic state.
        val contentRes = when (session?.self?.audioInputState) {
            AudioInputState.Pstn -> {
                if (session?.isMicOpen == true) {
                    ConfStringRes.conf_txt_mute_her
                } else {
                    ConfStringRes.dt_conf_cancel_mute
                }
            }
            else -> {
                val isDisconnect =
                    session?.getAPI(DisconnectAudioService::class.java)?.isDisconnect() == true
                if (isDisconnect) {
                    // Overwrites the label that MenuItemBinder just set, so a disconnected user
                    // sees the connect-audio title.
                    descTextView.text =
                        ResourceUtils.getString(ConfStringRes.dt_conf_connect_audio_title)
                    ConfStringRes.dt_conf_connect_audio_title
                } else if (session?.isMicOpen == true) {
                    ConfStringRes.conf_txt_mute_her
                } else {
                    ConfStringRes.dt_conf_cancel_mute
                }
            }
        }
        rootView.contentDescription = ResourceUtils.getString(contentRes)
    }


    /**
     * 菜单项属性刷新方法
     * @param menuInfoParam 菜单项属性 [MenuItemInfo]
     *
     */
    private fun updateMenu(menuInfoParam: MenuItemInfo? = null) {
        // A passed info wins over the lookup; when both are null, nothing is updated.
        val menuInfo = menuInfoParam ?: ConfMenu.getMenuInfo(menuType, session)
        menuInfo?.let {
            MenuItemBinder.bind(rootView.context, iconTextView, descTextView, menuInfo)
            // Status 1 gives an unselected icon with no slash and conf_txt_mute_her; any other
            // status gives a selected, slashed icon and dt_conf_cancel_mute.
            val isMute = it.status == 1
            // The phone view is visible only after updateMicIconState saw a Pstn input state, so
            // its icons are styled instead of the mic icon.
            if (selfPstnMicView.visibility == View.VISIBLE) {
                DingPhoneBizUtils.setPhoneViewStyle(
                    selfPstnMicIcon,
                    selfPstnMicCornerIcon,
                    isMute
                )
            } else {
                if (isMute) {
                    iconTextView.isSelected = false
                    iconTextView.hideSlash()
                } else {
                    iconTextView.isSelected = true
                    iconTextView.showSlash()
                }
            }
            rootView.contentDescription = ResourceUtils.getString(
                if (isMute) ConfStringRes.conf_txt_mute_her else ConfStringRes.dt_conf_cancel_mute
            )
        }
    }

    /**
     * Public entry point that rebinds from a fresh ConfMenu lookup.
     */
    fun refresh() {
        updateMenu()
    }

    companion object {
        /**
         * Sends the click to ConfMenu with a new InitContext that copies host, lifecycle owner,
         * parent view, callback and session, and adds this item's rootView.
         */
        private fun onRootClicked(
            item: MicControlMenuItem,
            initContext: AbstractTeleConfView.InitContext,
            view: View
        ) {
            ConfMenu.onMenuClick(
                item.menuType,
                AbstractTeleConfView.InitContext(
                    initContext.hostContext,
                    initContext.lifecycleOwner,
                    initContext.parentView,
                    initContext.menuCallback,
                    initContext.session,
                    item.rootView
                )
            )
        }
    }
}
