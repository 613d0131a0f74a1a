/*
 * Turns the detail model of one conference business function, looked up by the key of bizFunction
 * through the session's business service, into UI decisions and actions. Nearly every method
 * starts from getFunctionDetail, so it sees whatever detail the service returns at that moment.
 * refreshFunctionDetails asks the service to reload just that key, and refreshAndCheckFunction
 * calls it before reading the status. The alert and failure handlers show a purchase alert, store
 * a marker in the session's local extension, or fall back to a notification with the
 * purchase-guide text. The remaining helpers check members and devices, copy share info and style
 * the phone and mic icon views.
 */
package com.alibaba.android.teleconf.mozi.biz.purchase

import android.content.Context
import android.os.SystemClock
import android.widget.TextView

import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.mozisdk.conf.service.ShareService
import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziFunctionDetailModel
import com.alibaba.android.teleconf.mozi.biz.multiclient.MultiClientService

import unnamed.Attrs
import unnamed.CallMeGuide
import unnamed.Colors
import unnamed.DDError
import unnamed.EmptyLists
import unnamed.EventTracker
import unnamed.NotifyManager
import unnamed.PreferenceHelper
import unnamed.PstnPrivilegeMonitor
import unnamed.PurchaseActionUtils
import unnamed.PurchaseAlertUtils
import unnamed.ResHelper
import unnamed.ResourceUtils
import unnamed.StringUtils
import unnamed.Strings
import unnamed.ThemeUtils

class DingPhoneBizUtils {

    companion object {

        /**
         * Its key selects the detail model, and its channel is passed to each schema, alert and
         * action call in this class.
         */
        val bizFunction: ConfBizFunction = ConfBizFunction.PstnInviteV2

        fun createCallMeGuide(context: Context, confSession: IConfSession?,
                              onGuideCreate: (CallMeGuide) -> Unit, createHighlight: () -> Unit) {
            if (confSession == null) return
            val model = getFunctionDetail(confSession) ?: return

            // the guide is shown only once
            if (PreferenceHelper.getBoolean("tele_conf_call_me_guid_shown")) return

            // The status must be 1 or 2, or 0 with a subStatus other than 3. For example, status 0
            // with subStatus 3 returns here with no guide, status 0 with subStatus 1 goes on, and
            // any status outside 0 to 2 returns.
            val isActive = model.status == 1 || model.status == 2 ||
                    (model.status == 0 && model.subStatus != 3)
            if (!isActive) return

            val detail = getFunctionDetail(confSession)
            // The alert info under "call_me" supplies the title and the primary button. Without
            // it, the title falls back to a string resource and the button name is null.
            val alertCM = detail?.conditionalActionInfo?.get("call_me")?.alertInfo

            val title = alertCM?.title ?: ResHelper.getString(Strings.dt_conf_tel_alert_title)
            val primary = alertCM?.buttons?.firstOrNull { it.style == "primary" }

            // The shown flag is written only when the guide runs this last callback, not when the
            // guide is built, so a guide that never runs it can be offered again.
            onGuideCreate.invoke(CallMeGuide(
                title,
                primary?.name,
                {
                    PurchaseActionUtils.openSchema(context, primary?.mobileSchema ?: primary?.schema,
                        DingPhoneBizUtils.bizFunction.channel)
                },
                { PreferenceHelper.putBoolean("tele_conf_call_me_guid_shown", true) }
            ))
            // Runs after onGuideCreate, and only on the path that built a guide.
            createHighlight.invoke()
        }

        @JvmStatic
        fun getAddMemberTitle(confSession: IConfSession?): String? {
            return getFunctionDetail(confSession)?.purchaseGuideModel
                ?.contentMap?.get("add_member_title")
        }

        @JvmStatic
        fun getAddMemberContent(confSession: IConfSession?): String? {
            val model = getFunctionDetail(confSession) ?: return null
            val guide = model.purchaseGuideModel ?: return null
            // A missing self counts as not host, so the member key is used.
            val isHost = confSession?.self?.isHost(false) == true
            val content = guide.contentMap ?: return null

            // The key depends on the role, and a missing entry yields null.
            return content[if (isHost) "host_add_member_content" else "member_add_member_content"]
        }

        @JvmStatic
        fun getPurchaseGuide(confSession: IConfSession?): String? {
            val model = getFunctionDetail(confSession) ?: return null
            val guide = model.purchaseGuideModel ?: return null
            val isHost = confSession?.self?.isHost(false) == true
            // Hosts get content and others get memberContent, and either may be null.
            return if (isHost) guide.content else guide.memberContent
        }

        @JvmStatic
        fun handleCallMeAlert(context: Context?, confSession: IConfSession?): Boolean {
            if (confSession == null) return false
            val alert = getFunctionDetail(confSession)
                ?.conditionalActionInfo?.get("call_me")?.alertInfo

            // The purchase alert needs both a context and a "call_me" alert. In every other case
            // with a session, the guide text is shown, or a default string when the guide text is
            // empty.
            if (context != null && alert != null) {
                PurchaseAlertUtils.showAlert(context, PurchaseActionUtils.toAlert(alert),
                    DingPhoneBizUtils.bizFunction.channel)
            } else {
                val guide = getPurchaseGuide(confSession)
                val msg = if (StringUtils.isEmpty(guide)) ResourceUtils.getString(Strings.dt_conf_privilege_not_opened)
                else guide
                NotifyManager.getInstance().commonFullStringNotify(msg)
            }
            // Returns false only for a null session, so a true result means something was shown.
            return true
        }

        @JvmStatic
        fun handlePstnFailure(confSession: IConfSession?, err: DDError?): Boolean {
            if (confSession == null) return false
            // -36: no privilege for the PSTN invite
            if (err == null || err.getCode() != -36) return false

            // This is reached only for error code -36 with a non-null session, and that is the
            // only case that returns true. Callers handle other errors themselves.
            PstnPrivilegeMonitor.onNoPrivilege()

            // A host with an optional action gets no notification. Instead, the current
            // elapsedRealtime is stored as a string under this key in the session's local
            // extension.
            if (confSession.self.isHost(false) && hasOptionalAction(confSession)) {
                confSession.localExtension.put(
                    "show_pstn_invite_no_privilege_guide",
                    SystemClock.elapsedRealtime().toString())
            } else {
                val guide = getPurchaseGuide(confSession)
                val msg = if (StringUtils.isEmpty(guide)) ResourceUtils.getString(Strings.dt_conf_privilege_not_opened)
                else guide
                NotifyManager.getInstance().commonFullStringNotify(msg)
            }
            return true
        }

        @JvmStatic
        fun hasOtherDevice(confSession: IConfSession?): Boolean {
            if (confSession == null) return false
            val service = confSession.getAPI(MultiClientService::class.java)
            return service?.hasOtherDevice() ?: false
        }

        @JvmStatic
        fun isInvitableMember(confSession: IConfSession?, member: ConfMember?): Boolean {
            if (confSession == null || member == null) return false
            // External, PSTN, SIP, rooms and web users never count as invitable. Other members
            // count only in the InviteFailed, Leaved or Kicked state, so a regular member in any
            // other state gives false.
            val isSpecial = member.isExternalUser() || member.isConfPstnUser()
                    || member.isSipUser() || member.isRoomsUser() || member.isWebUser()
            val state = member.attendState
            val needInvite = !isSpecial && (state == ConfMember.AttendState.InviteFailed
                    || state == ConfMember.AttendState.Leaved
                    || state == ConfMember.AttendState.Kicked)
            return needInvite
        }

        @JvmStatic
        fun refreshAndCheckFunction(confSession: IConfSession?): Boolean {
            refreshFunctionDetails(confSession)
            return isFunctionOn(confSession)
        }

        @JvmStatic
        fun isFunctionOn(confSession: IConfSession?): Boolean {
            return isStatusActive(confSession)
        }

        @JvmStatic
        fun isInviteEnabled(confSession: IConfSession?): Boolean {
            return isInviteStatusOk(confSession)
        }

        /**
         * Only status 1 counts. Status 2, which the guide in createCallMeGuide accepts, does not
         * count here.
         */
        fun isStatusActive(confSession: IConfSession?): Boolean {
            val detail = getFunctionDetail(confSession)
            val active = detail?.status == 1
            return active
        }

        fun isInviteStatusOk(confSession: IConfSession?): Boolean {
            // Accepts status 0 or 1. A missing session or detail gives null, which fails both
            // comparisons.
            val _status = getFunctionDetail(confSession)?.status
            return _status == 1
                    || _status == 0
        }

        @JvmStatic
        fun hasOptionalAction(confSession: IConfSession?): Boolean {
            // A null session or a missing detail gives false.
            return getFunctionDetail(confSession)?.optionalActionInfo != null
        }

        @JvmStatic
        fun activateNow(context: Context, confSession: IConfSession?) {
            if (confSession == null) return
            EventTracker.track("activate_now")
            // The optional action info may be null. It is passed through toAction to handleAction
            // as it is, after the tracking event.
            val detail = getFunctionDetail(confSession)
            val optionalInfo = PurchaseActionUtils.toAction(detail?.optionalActionInfo)
            PurchaseActionUtils.handleAction(context, optionalInfo,
                DingPhoneBizUtils.bizFunction.channel)
        }

        @JvmStatic
        fun copyShareInfo(context: Context, confSession: IConfSession?) {
            if (confSession == null) return
            val service = confSession.getAPI(ShareService::class.java)
            // The result goes to ShareInfoCallback, which does the copying and the notifying.
            // Nothing happens if the service is missing.
            service?.getShareInfoV2(ShareInfoCallback(context))
        }

        @JvmStatic
        @JvmOverloads
        fun setPhoneViewStyle(phoneIconView: TextView, phoneStatusIconView: TextView, isMicOpen: Boolean, isDarkMode: Boolean = true) {
            // Dark mode reads the theme attribute and falls back to white. Otherwise a fixed
            // level-1 base color is used.
            val color = if (isDarkMode) {
                ThemeUtils.getColor(phoneIconView.context, Attrs.tele_ui_attr_common_level1_base, Colors.ui_common_white1_color)
            } else {
                phoneIconView.context.getColor(Colors.ui_common_level1_base_color)
            }
            phoneIconView.setTextColor(color)
            // An open mic gets a green status glyph; a closed one a red mic glyph.
            if (isMicOpen) {
                phoneIconView.setText(ResHelper.getString(Strings.TL_call3_24))
                phoneStatusIconView.setText(ResHelper.getString(Strings.TL_call3_1_24))
                phoneStatusIconView.setTextColor(phoneStatusIconView.context.getColor(Colors.ui_common_green1_color))
            } else {
                // The closed-mic phone glyph goes on phoneIconView in both the new and the old
                // layout.
                phoneIconView.setText(ResHelper.getString(Strings.TL_call_2))
                phoneStatusIconView.setText(ResHelper.getString(Strings.TL_call_mic_24))
                phoneStatusIconView.setTextColor(phoneStatusIconView.context.getColor(Colors.ui_common_red1_color))
            }
        }

        /** The phone icons of a member on the phone (PSTN), in the dark style of the conference. */
        @JvmStatic
        fun updatePhoneMicIcon(phoneIconView: TextView, phoneStatusIconView: TextView, isMicOpen: Boolean) {
            // Relies on the default isDarkMode of true.
            setPhoneViewStyle(phoneIconView, phoneStatusIconView, isMicOpen)
        }

        fun getFunctionDetail(confSession: IConfSession?): MoziFunctionDetailModel? {
            return confSession?.confBusinessService
                ?.getFunctionDetailModel(DingPhoneBizUtils.bizFunction.key)
        }

        @JvmStatic
        fun refreshFunctionDetails(confSession: IConfSession?) {
            val allFunctions = arrayOf(DingPhoneBizUtils.bizFunction.key)
            // The list holds only this function's key. A null session or a missing business
            // service skips the refresh.
            val allFunctionList = EmptyLists.listOf(*allFunctions)
            confSession?.confBusinessService?.refreshFunctionDetails(allFunctionList)
        }
    }
}
