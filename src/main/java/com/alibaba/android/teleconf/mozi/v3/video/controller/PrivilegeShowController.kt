/*
 * Fills a conference panel's plan rows (version, scheduled period or duration limit, attendee
 * limit, camera limit, dial-in row) from the session's business service and PrivilegeUtils, and
 * keeps the duration row updating. bindViews is the entry point: it binds the views only when at
 * least one of the four counted privileges exists, then starts an async attendee-detail query and
 * fills each row at once. The query callback redraws the member row with the server detail.
 * refreshNow and cancelRefresh start and stop a one-second main-handler loop that redraws the
 * duration row from the stored durationModel. Two feature flags, each read once, switch rows
 * between plain limits and "current / limit" text.
 */
package com.alibaba.android.teleconf.mozi.v3.video.controller

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView
import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.mozisdk.conf.service.confrpc.RpcHelper
import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziFunctionDetailModel
import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziListFunctionDetailsResultModel
import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziQueryFunctionDetailsModel
import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziVersionModel
import com.alibaba.android.mozisdk.mozi.idl.service.MoziConfFunctionService
import com.alibaba.android.mozisdk.utils.RequestCallback
import com.alibaba.android.teleconf.mozi.biz.purchase.ConfBizFunction
import com.alibaba.android.teleconf.mozi.panel.settings.ConfSettingsPrivilegeContainerFragment
import com.alibaba.android.teleconf.utils.DateStringUtils

import owt.base.utils.ConvertUtil
import owt.base.utils.StringUtils

import unnamed.ConfNotifier
import unnamed.LayoutFeatureUtils
import unnamed.ResourceUtils
import unnamed.Lists
import unnamed.LogUtils
import unnamed.ConfUtils
import unnamed.MainHandler
import unnamed.PrivilegeUtils
import unnamed.ServiceLocator
import unnamed.R

class PrivilegeShowController(
        private val confSession: IConfSession,
        private val fragmentManager: FragmentManager
) {
    /**
     * Every lateinit view is assigned only in bindViews, and only when countPrivileges is nonzero.
     * Each update method reads these views, so none may run before bindViews has bound them.
     */
    private lateinit var gapLineView: View

    private lateinit var versionLayout: View
    private lateinit var versionMarkIcon: IconFontTextView
    private lateinit var versionTv: TextView
    private lateinit var versionUpgradeTv: TextView
    private lateinit var versionArrowTv: IconFontTextView

    private lateinit var durationLayout: View
    private lateinit var durationTv: TextView
    private lateinit var durationLabelTv: TextView
    /**
     * Holds the detail model that updateDuration last used. The refresh loop redraws from it and
     * does nothing while it is null.
     */
    private var durationModel: MoziFunctionDetailModel? = null

    private lateinit var periodLayout: View
    private lateinit var periodTv: TextView
    private lateinit var periodLabelTv: TextView

    private lateinit var memberLayout: View
    private lateinit var memberCountTv: TextView
    private lateinit var memberCountLabelTv: TextView

    private lateinit var cameraLayout: View
    private lateinit var cameraOpenTv: TextView
    private lateinit var cameraLabelTv: TextView

    private lateinit var phoneLayout: View

    /**
     * Read on first access through isOptConfInfo. When true, the member and camera rows show
     * "current / limit", and updateMembers and updateDuration can take a passed-in detail model.
     */
    private val optConfInfo by lazy {
        LayoutFeatureUtils.isOptConfInfoEnabled()
    }

    /**
     * Consulted only in the optimized duration branch, where it chooses the elapsed-duration
     * helper over the elapsed-time helper.
     */
    private val optConfDuration by lazy {
        LayoutFeatureUtils.isOptConfDurationEnabled()
    }

    /**
     * Returns before binding anything when no privilege counts, so every row keeps its layout
     * default. The query is started before the direct updates, but its callback can only redraw
     * the member row.
     */
    fun bindViews(rootView: View) {
        if (this.countPrivileges(this.confSession) == 0) {
            log("privilege num is 0")
            return
        }

        this.gapLineView = rootView.findViewById(R.id.view_gap_line)

        this.versionLayout = rootView.findViewById(R.id.cl_bottom_conf_version)
        this.versionMarkIcon = rootView.findViewById(R.id.iv_version_mark)
        this.versionTv = rootView.findViewById(R.id.tv_conf_version)
        this.versionUpgradeTv = rootView.findViewById(R.id.tv_conf_version_upgrade)
        this.versionArrowTv = rootView.findViewById(R.id.iv_conf_version_right_arrow)

        this.durationLayout = rootView.findViewById(R.id.cl_bottom_conf_duration)
        this.durationTv = rootView.findViewById(R.id.tv_conf_duration)
        this.durationLabelTv = rootView.findViewById(R.id.tv_conf_duration_label)
        this.periodLayout = rootView.findViewById(R.id.cl_bottom_conf_period)
        this.periodTv = rootView.findViewById(R.id.tv_conf_period)
        this.periodLabelTv = rootView.findViewById(R.id.tv_conf_period_label)

        this.memberLayout = rootView.findViewById(R.id.cl_bottom_conf_member)
        this.memberCountTv = rootView.findViewById(R.id.tv_conf_member)
        this.memberCountLabelTv = rootView.findViewById(R.id.tv_conf_member_label)

        this.cameraLayout = rootView.findViewById(R.id.cl_bottom_conf_camera)
        this.cameraOpenTv = rootView.findViewById(R.id.tv_conf_camera)
        this.cameraLabelTv = rootView.findViewById(R.id.tv_conf_camera_label)

        this.phoneLayout = rootView.findViewById(R.id.cl_bottom_conf_phone)

        // The gap line appears as soon as any counted privilege exists, whichever rows end up
        // visible.
        this.gapLineView.visibility = View.VISIBLE

        this.requestMemberFunctions()

        val context = rootView.context
        this.updateVersion(context)
        this.updateDuration()
        this.updateMembers()
        this.updateCamera()
        this.updatePhone()
    }

    /**
     * Returns quietly when the session has no privilege action; the string is passed as the source
     * tag of the opened action.
     */
    private fun openVersionInfo(context: Context, view: View?) {
        // openPrivilegeAction
        val privilegeAction = PrivilegeUtils.getPrivilegeAction(this.confSession)
                ?: return
        PrivilegeUtils.openPrivilegeAction(context, privilegeAction, "video_ding_meeting_versioninfo")
    }

    private fun hasVersionPrivilege(confSession: IConfSession): Boolean {
        if (getVersionModel(confSession) == null) {
            log("MoziVersionModel is null")
            return false
        }

        return true
    }

    /**
     * Only a limit of exactly 0 counts as missing, so -1 or any other nonzero value passes.
     */
    private fun hasMemberPrivilege(confSession: IConfSession): Boolean {
        val memberCount = PrivilegeUtils.getLimitValue(confSession, ConfBizFunction.MaxAttendees)
        if (memberCount == 0) {
            log("memberCount limit is 0")
            return false
        }

        return true
    }

    /**
     * A positive remaining duration is enough on its own; otherwise the MaxDuration limit must be
     * nonzero. E.g. remaining 0 with limit 60 gives true, and remaining 0 with limit 0 gives
     * false.
     */
    private fun hasDurationPrivilege(confSession: IConfSession): Boolean {
        val remainingDuration = PrivilegeUtils.getRemainingDuration(confSession)
        if (remainingDuration > 0) {
            return true
        }

        val memberCount = PrivilegeUtils.getLimitValue(confSession, ConfBizFunction.MaxDuration)
        if (memberCount == 0) {
            log("duration limit is 0")
            return false
        }

        return true
    }

    private fun hasCameraPrivilege(confSession: IConfSession): Boolean {
        val memberCount = PrivilegeUtils.getLimitValue(confSession, ConfBizFunction.MaxCameras)
        if (memberCount == 0) {
            log("cameraCount limit is 0")
            return false
        }

        return true
    }

    /**
     * Counts the version, duration, member and camera checks, giving 0 to 4. The phone row is not
     * counted, and a null session gives 0, so bindViews skips everything.
     */
    private fun countPrivileges(confSession: IConfSession?): Int {
        if (confSession == null) {
            return 0
        }
        var c = 0

        if (this.hasVersionPrivilege(confSession)) {
            c++
        }

        if (this.hasDurationPrivilege(confSession)) {
            c++
        }

        if (this.hasMemberPrivilege(confSession)) {
            c++
        }

        if (this.hasCameraPrivilege(confSession)) {
            c++
        }

        return c
    }

    /**
     * Returns null when either the session or its business service is null.
     */
    private fun getVersionModel(confSession: IConfSession?): MoziVersionModel? {
        if (confSession == null) {
            return null
        }
        val confBusinessService = confSession.confBusinessService ?: return null
        return confBusinessService.versionModel
    }

    /**
     * The whole row opens the settings fragment. The upgrade text appears only when enableUpgrade
     * converts to true, and it opens the privilege action instead.
     */
    private fun updateVersion(context: Context) {
        if (!hasVersionPrivilege(this.confSession)) {
            log("versionModel is not available")
            return
        }
        val versionModel = getVersionModel(this.confSession)
        if (versionModel == null) {
            log("MoziVersionModel is null , return and hide view")
            return
        }

        this.versionLayout.visibility = View.VISIBLE
        this.versionLayout.setOnClickListener { v -> onVersionClick(v) }

        // The feature switch decides whether the resource type name or the version name fills the
        // label.
        if (LayoutFeatureUtils.isShowResourceTypeName()) {
            this.versionTv.text = versionModel.resourceTypeName
        } else {
            this.versionTv.text = versionModel.versionName
        }

        // The upgrade text and the arrow share the primary theme colour; when upgrade is off, both
        // keep their layout defaults.
        if (ConvertUtil.convertBoolean(versionModel.enableUpgrade)) {
            this.versionUpgradeTv.visibility = View.VISIBLE
            this.versionUpgradeTv.text = versionModel.buttonName

            val upgradeColor = ResourceUtils.getColor(R.color.ui_theme_primary1_color)
            this.versionUpgradeTv.setTextColor(upgradeColor)
            this.versionArrowTv.setTextColor(upgradeColor)

            this.versionUpgradeTv.setOnClickListener { v -> openVersionInfo(context, v) }
        }
    }

    private fun onVersionClick(v: View) {
        openSettings()
    }

    /**
     * Called with no argument from bindViews and with durationModel from the refresh loop. Outside
     * optimized mode it always refetches the MaxDuration detail and ignores the argument. In
     * optimized mode it uses the argument and refetches only when the argument is null.
     */
    private fun updateDuration(functionDetailModel: MoziFunctionDetailModel? = null) {
        if (!this.hasDurationPrivilege(this.confSession)) {
            log("duration data is not available")
            return
        }

        val detailModel = if (!this.isOptConfInfo) {
            this.confSession.confBusinessService?.getFunctionDetailModel(ConfBizFunction.MaxDuration.key)
        } else if (functionDetailModel == null) {
            this.confSession.confBusinessService?.getFunctionDetailModel(ConfBizFunction.MaxDuration.key)
        } else {
            functionDetailModel
        }

        // Stored so that each one-second tick redraws from the same model.
        this.durationModel = detailModel
        val durationTimeMillisecond = PrivilegeUtils.getDurationMillis(detailModel)
        // A positive value switches to the period row. The start comes from the session and the
        // end is this value; both are formatted as date-times and followed by the zone name in
        // brackets. The duration row is hidden and the method returns.
        if (durationTimeMillisecond > 0) {
            this.periodLayout.visibility = View.VISIBLE

            val startTime = DateStringUtils.formatDateTime(PrivilegeUtils.getStartMillis(this.confSession))
            val endTime = DateStringUtils.formatDateTime(durationTimeMillisecond)
            val tzName = DateStringUtils.getTimeZoneName()
            this.periodTv.text = "$startTime - $endTime($tzName)"

            val decoratorText = detailModel?.decoratorText
            // Null or blank decorator text hides the period label, and any other text shows it, so
            // the label follows each refresh.
            if (decoratorText.isNullOrBlank()) {
                this.periodLabelTv.visibility = View.GONE
            } else {
                this.periodLabelTv.visibility = View.VISIBLE
                this.periodLabelTv.text = detailModel?.decoratorText
            }


            this.durationLayout.visibility = View.GONE
            return
        }

        // Otherwise the MaxDuration limit is read as minutes.
        val durationMinute = PrivilegeUtils.getLimitValue(this.confSession, ConfBizFunction.MaxDuration)

        this.durationLayout.visibility = View.VISIBLE
        // E.g. 90 gives 1 hour and 30 minutes, formatted with both units. 45 gives hour 0, so only
        // minutes are shown. 120 gives minute 0, so only hours are shown. A limit of 0 shows "0"
        // with the minute unit.
        val hour = durationMinute / 60
        val minute = durationMinute % 60
        val durationString = if (hour == 0) {
            // only the minute
            StringUtils.getAppendString(minute.toString(), ResourceUtils.getString(R.string.dt_minute))
        } else if (minute == 0) {
            // only the hour
            StringUtils.getAppendString(hour.toString(), ResourceUtils.getString(R.string.duration_hour))
        } else {
            StringUtils.getAppendString(hour.toString(), ResourceUtils.getString(R.string.duration_hour),
                    minute.toString(), ResourceUtils.getString(R.string.dt_minute))
        }

        // Plain limit text is used outside optimized mode or when the detail is unlimited.
        // Otherwise the text reads "elapsed / limit", and the second flag chooses which
        // elapsed-text helper fills the first part.
        if (!this.isOptConfInfo || PrivilegeUtils.isUnlimited(detailModel)) {
            this.durationTv.text = durationString
        } else if (this.isOptConfDuration) {
            val remainTime = DateStringUtils.formatDuration(durationMinute)
            this.durationTv.text = "${ConfUtils.getElapsedDurationText(this.confSession)} / $remainTime"
        } else {
            val remainTime = DateStringUtils.formatDuration(durationMinute)

            this.durationTv.text = "${ConfUtils.getElapsedTimeText(this.confSession)} / $remainTime"
        }

        // This code only ever makes the label visible and never hides it, so once shown it stays
        // shown across refreshes.
        val durationLabel = PrivilegeUtils.getLimitLabel(this.confSession, ConfBizFunction.MaxDuration)
        if (!StringUtils.isEmpty(durationLabel)) {
            this.durationLabelTv.visibility = View.VISIBLE
            this.durationLabelTv.text = durationLabel
        }
    }

    /**
     * Called without a model from bindViews, and with the server's MaxAttendees detail from the
     * query callback. The limit comes from that detail only in optimized mode with a model
     * present; otherwise it comes from PrivilegeUtils.
     */
    private fun updateMembers(functionDetailModel: MoziFunctionDetailModel? = null) {
        if (!this.hasMemberPrivilege(this.confSession)) {
            log("memberData is not available")
            return
        }

        val memberCount = if (!this.isOptConfInfo || functionDetailModel == null) {
            PrivilegeUtils.getLimitValue(this.confSession, ConfBizFunction.MaxAttendees)
        } else {
            PrivilegeUtils.getMemberCount(functionDetailModel)
        }

        this.memberLayout.visibility = View.VISIBLE
        // Optimized mode shows the current session members over the limit, e.g. 12 members and
        // limit 100 give "12 / 100" plus the person unit. Otherwise only the limit and the unit
        // are shown.
        if (this.isOptConfInfo) {
            val participantCount = this.confSession.sessionMembers.getMemberCount()
            this.memberCountTv.text = StringUtils.getAppendString(
                    participantCount.toString(), " / ",
                    memberCount.toString(), ResourceUtils.getString(R.string.dt_conf_person)
            )
        } else {
            this.memberCountTv.text = StringUtils.getAppendString(memberCount.toString(), ResourceUtils.getString(R.string.dt_conf_person))
        }

        // The label source follows the same rule as the limit: the detail's decorator text, or
        // else the session's limit label.
        val memberLabel = if (this.isOptConfInfo && functionDetailModel != null) {
            functionDetailModel.decoratorText
        } else {
            PrivilegeUtils.getLimitLabel(this.confSession, ConfBizFunction.MaxAttendees)
        }

        if (!StringUtils.isEmpty(memberLabel)) {
            this.memberCountLabelTv.visibility = View.VISIBLE
            this.memberCountLabelTv.text = memberLabel

            // The guide click is wired only when a detail model was passed, which in this class
            // happens only from the query callback.
            functionDetailModel?.let {
                this.setMemberGuideClick(this.memberCountLabelTv, it)
            }
        }
    }

    /**
     * The phone row is shown only when the session lacks the DialIn function. When the session has
     * it, the row keeps its layout visibility.
     */
    private fun updatePhone() {
        if (PrivilegeUtils.hasFunction(this.confSession, ConfBizFunction.DialIn)) {
            log("phone right is available")
            return
        }

        this.phoneLayout.visibility = View.VISIBLE
    }

    /**
     * A member counts only when both conditions hold, so a member with the camera on but not in
     * Active state is excluded.
     */
    private fun isActiveCameraMember(confMember: ConfMember): Boolean {
        return (confMember.attendState == ConfMember.AttendState.Active
                && confMember.isCameraOpen)
    }

    private fun updateCamera() {
        if (!this.hasCameraPrivilege(this.confSession)) {
            log("camera privilege is not available")
            return
        }

        val session = this.confSession
        val cameraLimit = PrivilegeUtils.getLimitValue(session, ConfBizFunction.MaxCameras)

        this.cameraLayout.visibility = View.VISIBLE

        // The open-camera count is only computed in optimized mode; otherwise it is 0 and never
        // displayed.
        val openCameraCount = if (this.isOptConfInfo) {
            session.getMemberList { member -> isActiveCameraMember(member) }.size
        } else {
            0
        }

        // A limit of -1 shows the no-limit string in either mode. E.g. in optimized mode, 3 open
        // cameras and limit 9 give "3 / 9" plus the person unit, while the plain mode shows just
        // "9".
        val privilegeTxt = when {
            cameraLimit == -1 -> ResourceUtils.getString(R.string.dt_conf_no_limit)
            this.isOptConfInfo -> cameraLimit.toString() + ResourceUtils.getString(R.string.dt_conf_person)
            else -> cameraLimit.toString()
        }
        this.cameraOpenTv.text = if (this.isOptConfInfo) "$openCameraCount / $privilegeTxt" else privilegeTxt

        val memberLabel = PrivilegeUtils.getLimitLabel(session, ConfBizFunction.MaxCameras)
        if (!StringUtils.isEmpty(memberLabel)) {
            this.cameraLabelTv.visibility = View.VISIBLE
            this.cameraLabelTv.text = memberLabel
        }
    }

    /**
     * Picks the purchase guide's content or its memberContent by ConfUtils.isFlagEnabled. A click
     * listener is set only for non-empty text, so an empty guide sets no new listener.
     */
    private fun setMemberGuideClick(view: View, functionDetailModel: MoziFunctionDetailModel) {
        val guideText = if (ConfUtils.isFlagEnabled(this.confSession,true)) {
            functionDetailModel.purchaseGuideModel.content
        } else {
            functionDetailModel.purchaseGuideModel.memberContent
        }
        if (!guideText.isNullOrEmpty()) {
            this.memberCountLabelTv.setOnClickListener { v -> onMemberGuideClick(guideText, v) }
        }
    }

    /**
     * Shows the guide text through the shared notifier; the clicked view is not used.
     */
    private fun onMemberGuideClick(text: String, v: View) {
        ConfNotifier.instance().commonStringNotify(text)
    }

    /**
     * Runs only in optimized mode. It asks for this conference's MaxAttendees detail under a
     * freshly generated request id, and the results arrive through the callback.
     */
    private fun requestMemberFunctions() {
        if (!this.isOptConfInfo) {
            return
        }
        val moziConfFunctionService = ServiceLocator.get(MoziConfFunctionService::class.java)

        val request = MoziQueryFunctionDetailsModel()
        request.requestId = RpcHelper.generateRequestIdV3()
        request.conferenceId = this.confSession.confId
        request.functionIds = Lists.listOf(
                ConfBizFunction.MaxAttendees.key,
        )

        moziConfFunctionService.queryFunctionDetails(request, object : RequestCallback<MoziListFunctionDetailsResultModel>() {
            override fun onLoadSuccess(response: MoziListFunctionDetailsResultModel?) {
                log("success ${response?.code}")
                // A null response is ignored. Otherwise each returned detail is matched on its
                // function id; only MaxAttendees redraws the member row, and other ids are
                // skipped.
                if (response == null) {
                    return
                }

                val functionDetails = response.functionDetailList
                functionDetails.forEach {
                    when (it.functionId) {
                        ConfBizFunction.MaxAttendees.key -> {
                            updateMembers(it)
                        }
                    }
                }

            }

            // Failures are only logged, so the member row keeps what the direct update in
            // bindViews drew.
            override fun onException(code: String?, reason: String?, exception: Throwable?) {
                log("failure code=$code reason=$reason")
            }
        })
    }

    private fun openSettings() {
        ConfSettingsPrivilegeContainerFragment.show(this.fragmentManager)
    }

    // Refreshes the duration display and reschedules itself every second.
    private val refreshTask = Runnable {
        // Nothing is redrawn until updateDuration has stored a model, yet the loop keeps
        // rescheduling either way.
        this.durationModel?.let {
            this.updateDuration(it)
        }

        scheduleRefresh()
    }

    /**
     * Removing the task before posting keeps at most one tick pending, so repeated refreshNow
     * calls do not stack extra ticks.
     */
    private fun scheduleRefresh() {
        val handler = MainHandler.instance()
        handler.removeCallbacks(this.refreshTask)
        handler.postDelayed(this.refreshTask, 1000)
    }

    /**
     * Runs one tick right away on the calling thread, and that tick starts the one-second loop;
     * only cancelRefresh stops it.
     */
    fun refreshNow() {
        this.refreshTask.run()
    }

    /**
     * Drops the pending tick, which ends the loop until refreshNow is called again.
     */
    fun cancelRefresh() {
        MainHandler.instance().removeCallbacks(this.refreshTask)
    }

    /**
     * Both getters read lazily cached flags, so a change in LayoutFeatureUtils after first use is
     * not seen by this controller.
     */
    private val isOptConfDuration: Boolean
        get() = this.optConfDuration

    private val isOptConfInfo: Boolean
        get() = this.optConfInfo

    companion object {
        /**
         * Every message from this class goes out under one fixed tag.
         */
        private fun log(s: String) {
            LogUtils.log("PrivilegeShownController", s)
        }
    }
}
