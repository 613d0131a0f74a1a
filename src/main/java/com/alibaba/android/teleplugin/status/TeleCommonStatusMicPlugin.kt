/*
 * Shows a conference member's microphone status icon. The icon is visible only while the member is
 * active and muted, or, in the V3 layout, while the local user's audio is disconnected. update
 * takes the session and member from a StatusUpdateParam. resume subscribes to the member's state
 * changes, pause unsubscribes, and resumed records which of the two ran last. Each relevant change
 * calls updateMicStatus. In the V3 layout it drives a SelfPstnMicHelper; otherwise it switches
 * between the mic icon and the phone icon by audio input state. It then sets the root view's
 * visibility.
 */
package com.alibaba.android.teleplugin.status

import android.content.Context
import android.view.View
import android.widget.TextView
import com.alibaba.android.mozisdk.conf.AudioInputState
import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.teleconf.moban.interfaces.IPauseContext
import com.alibaba.android.teleconf.moban.interfaces.IResumeContext
import com.alibaba.android.teleconf.moban.interfaces.ISuspendable
import com.alibaba.android.teleconf.moban.interfaces.IUpdatable
import com.alibaba.android.teleconf.moban.interfaces.IUpdateParam
import com.alibaba.android.teleconf.mozi.biz.diconnectaudio.DisconnectAudioService
import com.alibaba.android.teleconf.mozi.biz.purchase.DingPhoneBizUtils
import com.alibaba.android.teleconf.mozi.view.MicIconFontView
import com.alibaba.android.teleconf.mozi.view.SlashIconFontView
import com.alibaba.android.teleconf.widget.AbstractTeleConfLazyView
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin
import unnamed.IconFontUtils
import unnamed.LayoutFeatureUtils
import unnamed.MarginConstants
import unnamed.R
import unnamed.SelfPstnMicHelper
import unnamed.StatusUpdateParam
import unnamed.ThemeColorUtils

@RegisterPlugin("dt_tele_conf_common_status_mic")
open class TeleCommonStatusMicPlugin : AbstractTeleConfLazyView(),
    ISuspendable, IUpdatable, ConfMember.StateChangeListener {
    var micIconView: SlashIconFontView? = null
        private set
    var phoneLayout: View? = null
        private set
    var phoneIcon: TextView? = null
        private set
    var phoneOverlay: TextView? = null
        private set
    /**
     * Set only by update when it receives a StatusUpdateParam; updateMicStatus returns early while
     * member is null.
     */
    var session: IConfSession? = null
        private set
    var member: ConfMember? = null
        private set
    /**
     * True between resume and pause; update subscribes and refreshes only while it is set.
     */
    var resumed = false
        private set
    /**
     * Created by bindMicController in the V3 layout; released on pause, and released and cleared
     * when update gets a member that is not self.
     */
    var micController: SelfPstnMicHelper? = null
        private set

    // Feature switch, read once: when on, audio input state changes also refresh the status
    val fixCallMeStatusView: Boolean by lazy { LayoutFeatureUtils.isFixCallMeStatusViewEnabled() }
    /**
     * Read during construction, so the layout choice and all V3 branches stay fixed for the
     * plugin's lifetime.
     */
    private val useV3Layout = LayoutFeatureUtils.isV3LayoutEnabled()

    // True while the view is not created yet and the active member has the mic off
    val shouldDeferUpdate: Boolean
        get() {
            if (view != null) return false

            // A null member gives false, because null never equals Active.
            return member?.attendState == ConfMember.AttendState.Active && member?.isMicOpen != true
        }

    override fun getLayoutId(): Int {
        return if (useV3Layout) R.layout.teleconf_layout_status_item_mic_v3 else R.layout.teleconf_layout_status_item_mic_v2
    }

    override fun onInflated() {
        super.onInflated()
        initViews()
    }

    override fun createView(context: Context): View? {
        /* 不使用本地布局 */
        return null
    }

    override fun onStateChange(stateChange: ConfMember.StateChange?) {
        val type: ConfMember.StateType? = stateChange?.stateType
        // Other state types are ignored; AudioInputState changes, which pick between the mic and
        // phone icons, count only when the feature switch is on.
        if (type == ConfMember.StateType.Mic ||
            type == ConfMember.StateType.Attend ||
            (fixCallMeStatusView && type == ConfMember.StateType.AudioInputState)
        ) {
            updateMicStatus()
        }
    }

    override fun pause(context: IPauseContext?) {
        // Unsubscribes so no later change reaches updateMicStatus; in V3 the helper is released
        // but stays assigned for the next bind.
        member?.removeStateChangeListener(this)
        if (useV3Layout) {
            micController?.release()
        }
        this.resumed = false
    }

    override fun resume(context: IResumeContext?) {
        // Subscribes before refreshing, so a change that arrives right after the refresh still
        // triggers another update.
        member?.addStateChangeListener(this)
        updateMicStatus()
        this.resumed = true
    }

    override fun update(param: IUpdateParam?) {
        val conf = param as? StatusUpdateParam
        if (conf != null) {
            // The old member's listener is removed before the fields are replaced, so the old
            // member stops notifying this plugin.
            member?.removeStateChangeListener(this)
            session = conf.session
            member = conf.member
        }
        if (resumed) {
            member?.addStateChangeListener(this)
            // A non-self member drops the V3 helper entirely, so the next bindMicController
            // creates a new one.
            if (useV3Layout && member?.isSelf == false) {
                micController?.release()
                micController = null
            }
            updateMicStatus()
        }
    }

    private fun initViews() {
        // Called only from onInflated; getContentView() must be non-null here or the !! throws.
        getContentView()!!.apply {
            if (useV3Layout) {
                // In V3 the icon is stored as a MicIconFontView, which makes the cast in
                // bindMicController hold.
                micIconView = (findViewById<MicIconFontView>(R.id.icon_mic)).apply {
                    setTextColor(
                        ThemeColorUtils.getAttrColor(
                            context,
                            R.attr.tele_ui_attr_action_icon_color,
                            R.color.ui_common_white1_color
                        )
                    )
                    setV3Style(true)
                }
            } else {
                micIconView = findViewById<SlashIconFontView>(R.id.icon_mic).apply {
                    setTextColor(
                        ThemeColorUtils.getAttrColor(
                            context,
                            R.attr.tele_ui_attr_action_icon_color,
                            R.color.ui_common_white1_color
                        )
                    )
                }
            }
            phoneLayout = findViewById(R.id.layout_icon_phone)
            phoneIcon = findViewById<TextView>(R.id.icon_phone).apply {
                setTextColor(
                    ThemeColorUtils.getAttrColor(
                        context,
                        R.attr.tele_ui_attr_action_icon_color,
                        R.color.ui_common_white1_color
                    )
                )
            }
            phoneOverlay = findViewById(R.id.icon_phone_overlay)
            // Starting glyph until the first status update, when updateMicIcon or the helper
            // replaces it.
            micIconView?.setText(IconFontUtils.getIconText(R.string.XDS_UnMute))
            micIconView?.setSlashLengthDiff(MarginConstants.SLASH_LENGTH_DIFF)
        }
    }

    private fun updateMicStatus() {
        // Returns only when there is no view yet, the active member is muted, and canUpdate() is
        // false; in every other case the refresh goes ahead.
        if (shouldDeferUpdate && !canUpdate()) return

        val member = member ?: return

        if (useV3Layout) {
            bindMicController()
        } else {
            // V2 layout: a member on phone audio (Pstn) gets the phone icon styled by mic state;
            // any other input gets the mic icon.
            if (member.getAudioInputState() == AudioInputState.Pstn) {
                micIconView?.visibility = View.GONE
                phoneLayout?.visibility = View.VISIBLE
                updatePhoneButton(member)
            } else {
                micIconView?.visibility = View.VISIBLE
                phoneLayout?.visibility = View.GONE
                updateMicIcon(member)
            }
        }

        getContentView()?.apply {
            // Example: an active self member in V3 with the mic open and DisconnectAudioService
            // reporting isDisconnect true gives VISIBLE. The same member with audio connected
            // gives GONE. A member who is not active always gives GONE.
            visibility = if (member.attendState == ConfMember.AttendState.Active) {
                if (!member.isMicOpen) {
                    View.VISIBLE
                } else if (useV3Layout && member.isSelf && session?.getAPI(
                        DisconnectAudioService::class.java
                    )?.isDisconnect == true
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }
        }
    }

    fun updateMicIcon(member: ConfMember) {
        // The selected state mirrors the open mic, next to the glyph and slash that are set below.
        micIconView?.isSelected = member.isMicOpen
        if (member.isMicOpen) {
            micIconView?.setText(IconFontUtils.getIconText(R.string.TL_mic__24))
            micIconView?.hideSlash()
        } else {
            micIconView?.setText(IconFontUtils.getIconText(R.string.TL_mic2__off_24))
            micIconView?.showSlash()
        }
    }

    fun updatePhoneButton(member: ConfMember) {
        // Returns without styling if either phone view is missing from the layout.
        val iconPhone = phoneIcon ?: return
        val iconPhoneOverlay = phoneOverlay ?: return
        DingPhoneBizUtils.setPhoneViewStyle(iconPhone, iconPhoneOverlay, member.isMicOpen)
    }

    fun bindMicController() {
        val icon = micIconView
        if (icon != null) {
            // run creates a helper when the left side is null, as it is when micController is
            // null; otherwise the existing helper is released and then bound again.
            micController?.release() ?: run {
                micController = SelfPstnMicHelper()
            }
            // In V3 the phone layout is always made visible, and the helper renders into the phone
            // icon, overlay and mic icon.
            phoneLayout?.visibility = View.VISIBLE
            micController?.bind(session, phoneIcon, phoneOverlay, (icon as MicIconFontView), 0, member)
        }
    }
}
