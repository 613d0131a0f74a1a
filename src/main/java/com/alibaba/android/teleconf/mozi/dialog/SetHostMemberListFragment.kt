/*
 * Lets the local member pick another conference member to receive the host role while leaving, or
 * offers a plain leave button when no one qualifies. The companion's openHostMemberList picks a
 * phone or pad dialog container and passes the layout type and leave flags to it through a Bundle.
 * The fragment inside reads those flags in onCreateView, sizes itself, and binds one of two
 * adapters, chosen by a flag read once per instance. Between onStart and onStop it listens for
 * member and layout changes. Member removals and kick or leave events go through
 * intervalController, which calls updateMembers(false) only while the fragment is attached and has
 * a view; on confirm, eligibility is checked again before leaving with the chosen host.
 */
package com.alibaba.android.teleconf.mozi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.dingtalkbase.DingtalkBaseFragment
import com.alibaba.android.mozisdk.ConfEngine
import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.mozisdk.tools.EventIntervalController
import com.alibaba.android.teleconf.R
import com.alibaba.android.teleconf.layout.ILayoutController
import com.alibaba.android.teleconf.layout.LayoutSize
import com.alibaba.android.teleconf.mozi.fragment.AbstractBottomSheetDialogContainerFragment
import com.alibaba.android.teleconf.mozi.fragment.AbstractFixedThemeBottomSheetDialogContainerFragment
import com.alibaba.android.teleconf.mozi.template.UiTemplate
import com.alibaba.android.teleconf.mozi.utils.ConfMemberUtils
import kotlin.math.min
import unnamed.ActivityUtils
import unnamed.ConfMemberSync
import unnamed.FeatureToggles
import unnamed.LayoutConfig
import unnamed.LayoutControllerProvider
import unnamed.LayoutFeatureUtils
import unnamed.LeaveRequest
import unnamed.MarginConstants
import unnamed.MemberItem
import unnamed.ToastHelper

class SetHostMemberListFragment : DingtalkBaseFragment(),
    ILayoutController.OnLayoutConfigChangeListener,
    IConfSession.MemberListener {
    /**
     * Only one of the two adapters is initialized, as chosen by useV2Adapter. Because that choice
     * comes from a lazy value, it stays the same for the fragment's life, so later branches always
     * use the adapter that onCreateView created.
     */
    private lateinit var memberAdapter: MemberAdapter
    private lateinit var memberAdapterV2: MemberAdapterV2
    private lateinit var recycler: RecyclerView
    private lateinit var confSession: IConfSession
    private lateinit var emptyPage: View
    private lateinit var confirmBtn: TextView
    /**
     * Set once in onCreateView from arguments. Together with leaveAllDevice, it picks the leave
     * code, and leaveAllDevice wins when both are true.
     */
    private var keepPstn: Boolean = false
    private var leaveAllDevice: Boolean = false
    /**
     * Collects member events into refreshes. The guard skips work when an event arrives after the
     * view is gone, and false keeps the user's current selection.
     */
    private val intervalController = EventIntervalController<Void?>(TAG, 0, 1000) { _ ->
        if (isAdded && view != null) {
            updateMembers(false)
        }
    }

    /**
     * Read lazily, so the feature flag is checked only once per fragment instance and the adapter
     * choice cannot change midway.
     */
    private val optSetHostPerformance: Boolean by lazy {
        LayoutFeatureUtils.isOptSetHostPerformanceEnabled()
    }

    /**
     * The layout is inflated directly in onCreateView instead of through this id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container's context is used for both adapters and the layout manager.
        val parentContainer = container ?: return null

        confSession = ConfEngine.getInstance().getCurrentSession() ?: return null

        // A missing argument is treated as the phone layout.
        val isPhone = arguments?.getBoolean("LayoutType") ?: true
        keepPstn = arguments?.getBoolean("keepPstn") ?: false
        if (FeatureToggles.isEnabled()) {
            leaveAllDevice = arguments?.getBoolean("leaveAllDevice") ?: false
        }
        val view = inflater.inflate(R.layout.tele_conf_set_host_member_list_fragment, container, false)

        if (isPhone) {
            // Height is 83% of the screen width; for example, a width of 1080 gives 1080 * 0.83 =
            // 896.4, truncated to 896. On a pad the shorter screen side is used instead, so
            // 1600x2560 gives 1328.
            view.layoutParams.height = (ActivityUtils.getScreenWidth(context) * 0.83).toInt()
        } else {
            view.layoutParams.height =
                (min(ActivityUtils.getScreenHeight(context), ActivityUtils.getScreenWidth(context)) * 0.83).toInt()
        }

        val closeBtn = view.findViewById<View>(R.id.close)
        val title = view.findViewById<View>(R.id.title)
        emptyPage = view.findViewById(R.id.empty)

        // The phone layout shows the close button and uses four times the base title margin; the
        // pad layout hides the button and uses a single base margin.
        if (isPhone) {
            closeBtn.visibility = View.VISIBLE
            (title.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = MarginConstants.BASE * 4
            (title.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = MarginConstants.BASE * 4
        } else {
            closeBtn.visibility = View.GONE
            (title.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = MarginConstants.BASE
            (title.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = MarginConstants.BASE
        }

        // Closes the enclosing dialog container; the safe call skips this when there is no parent
        // fragment.
        closeBtn.setOnClickListener {
            (parentFragment as DialogFragment?)?.dismissAllowingStateLoss()
        }

        confirmBtn = view.findViewById(R.id.confirm)

        recycler = view.findViewById(R.id.recycler)
        // The V2 callback triggers and then flushes, so a selection change shows without waiting;
        // the legacy callback only triggers.
        if (useV2Adapter()) {
            memberAdapterV2 = MemberAdapterV2(
                parentContainer.context,
                confSession,
                isPhone
            ) {
                intervalController.trigger(null)
                intervalController.flush()
            }
            recycler.adapter = memberAdapterV2
        } else {
            memberAdapter = MemberAdapter(
                parentContainer.context,
                confSession,
                isPhone
            ) {
                intervalController.trigger(null)
            }
            recycler.adapter = memberAdapter
        }

        recycler.layoutManager = LinearLayoutManager(parentContainer.context, LinearLayoutManager.VERTICAL, false)
        // With no item animator, repeated refreshes redraw rows without change animations.
        recycler.itemAnimator = null
        if (useV2Adapter()) {
            recycler.isNestedScrollingEnabled = false
        }

        (parentFragment as? AbstractFixedThemeBottomSheetDialogContainerFragment)?.setScrollableView(recycler)
        return view
    }

    private fun useV2Adapter(): Boolean {
        return optSetHostPerformance
    }

    /**
     * Adding a member does not refresh the list; a new candidate shows up at the next refresh from
     * another event or from onStart.
     */
    override fun onMemberAdd(member: ConfMember?) {
    }

    override fun onMemberRemove(member: ConfMember?) {
        intervalController.trigger(null)
    }

    /**
     * Only attendance changes to Kicked or Leaved cause a refresh. A null stateChange fails the
     * safe-call comparison and is ignored.
     */
    override fun onMemberStateChange(stateChange: ConfMember.StateChange?) {
        if (stateChange?.getStateType() == ConfMember.StateType.Attend &&
            (stateChange.getMember().attendState == ConfMember.AttendState.Kicked ||
                    stateChange.getMember().attendState == ConfMember.AttendState.Leaved)
        ) {
            intervalController.trigger(null)
        }
    }

    override fun onStart() {
        super.onStart()
        confSession.addMemberListener(this)
        // Passing true selects the first candidate each time the fragment becomes visible.
        updateMembers(true)

        // Registered with the activity's layout controller; onStop unregisters it the same way.
        activity?.let { LayoutControllerProvider.get(it).registerLayoutConfigChangeListener(this) }
    }

    override fun onStop() {
        super.onStop()
        confSession.removeMemberListener(this)

        activity?.let { LayoutControllerProvider.get(it).unregisterLayoutConfigChangeListener(this) }
    }

    /**
     * Rebuilds the candidates and switches between the empty state and the list state. It replaces
     * the confirm listener on every call, so the button always acts on the latest state.
     */
    private fun updateMembers(shouldResetSelection: Boolean) {
        val members = getHostCandidates(confSession)
        ConfMemberSync.updateMemberList(confSession, members, null)

        // With no candidates, confirm stays enabled and simply leaves without handing over the
        // host role.
        if (members.isEmpty()) {
            recycler.visibility = View.GONE
            emptyPage.visibility = View.VISIBLE
            confirmBtn.isEnabled = true
            if (keepPstn) {
                confirmBtn.text = getString(R.string.dt_conf_mozi_leave_conf_hold_phone_message)
            } else {
                confirmBtn.text = UiTemplate.from(confSession).getString(UiTemplate.UiTemplateKey.STRING_LEAVE_CONF)
            }
            confirmBtn.setOnClickListener {
                (parentFragment as DialogFragment?)?.dismissAllowingStateLoss()
                // leave reason codes: 10016 for leaving on all devices, 10015 for keeping the phone line
                if (leaveAllDevice) {
                    confSession.leave(10016)
                } else if (keepPstn) {
                    confSession.leave(10015)
                } else {
                    confSession.leave()
                }
            }
        } else {
            // The V2 path resets or clears the selection first, then builds MemberItems with the
            // selected flag and diffs them against the old rows. For example, old [A*, B, C] with
            // C gone becomes [A*, B], and the diff removes only the last row.
            if (useV2Adapter()) {
                if (shouldResetSelection) {
                    memberAdapterV2.setSelectedMember(members[0])
                }
                if (memberAdapterV2.getSelectedMember() != null) {
                    if (!members.contains(memberAdapterV2.getSelectedMember())) {
                        memberAdapterV2.setSelectedMember(null)
                    }
                }

                val oldList = memberAdapterV2.getList().orEmpty()
                val newList = members.map { member ->
                    val selected = member == memberAdapterV2.getSelectedMember()
                    MemberItem(member, selected)
                }
                // setList runs before dispatchUpdatesTo, so the adapter already holds the new rows
                // when the change notifications arrive.
                val diffResult = DiffUtil.calculateDiff(MemberItemDiff(oldList, newList), true)
                memberAdapterV2.setList(newList)
                diffResult.dispatchUpdatesTo(memberAdapterV2)
                confirmBtn.isEnabled = memberAdapterV2.getSelectedMember() != null
            } else {
                // The legacy path replaces the whole list and redraws every row.
                memberAdapter.setList(members)

                if (shouldResetSelection) {
                    memberAdapter.setSelectedMember(members[0])
                }
                if (memberAdapter.getSelectedMember() != null) {
                    if (!members.contains(memberAdapter.getSelectedMember())) {
                        memberAdapter.setSelectedMember(null)
                    }
                }

                // Confirm is enabled only while a selected member is still among the candidates.
                confirmBtn.isEnabled = memberAdapter.getSelectedMember() != null
                memberAdapter.notifyDataSetChanged()
            }

            recycler.visibility = View.VISIBLE
            emptyPage.visibility = View.GONE
            confirmBtn.text = getString(R.string.dt_conf_host_picker_btn_title)
            // The dialog is dismissed first; if nothing is selected, the handler returns without
            // leaving.
            confirmBtn.setOnClickListener {
                (parentFragment as DialogFragment?)?.dismissAllowingStateLoss()
                val newHost = if (useV2Adapter()) {
                    memberAdapterV2.getSelectedMember()
                } else {
                    memberAdapter.getSelectedMember()
                } ?: return@setOnClickListener

                // Eligibility is checked again at click time with the same flag that built the
                // list, because the member may have changed since. If the check fails, a toast is
                // shown and the member stays in the conference.
                val isNewFilterEnabled = LayoutFeatureUtils.isNewMemberFilterEnabled()
                val canBeHost = if (isNewFilterEnabled) {
                    ConfMemberUtils.canBeHostV2(confSession, newHost)
                } else {
                    ConfMemberUtils.canBeHost(confSession, newHost)
                }
                if (!canBeHost) {
                    ToastHelper.getInstance().commonFullStringNotify(
                        getString(R.string.dt_conf_transfer_host_to_leaved_member_tip)
                    )
                } else {
                    if (leaveAllDevice) {
                        confSession.leave(LeaveRequest(10016, null, newHost))
                    } else if (keepPstn) {
                        confSession.leave(LeaveRequest(10015, null, newHost))
                    } else {
                        // The LeaveRequest carries the leave code and the new host; code 0 is used
                        // when neither leave flag is set.
                        confSession.leave(LeaveRequest(0, null, newHost))
                    }
                }
            }
        }
    }

    /**
     * Any difference in layout config closes the dialog, since its size and margins were computed
     * for the old layout.
     */
    override fun onLayoutConfigChanged(oldCfg: LayoutConfig, newCfg: LayoutConfig) {
        if (oldCfg.differsFrom(newCfg)) {
            (parentFragment as DialogFragment?)?.dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "SetHostMemberListFragment"

        /**
         * JvmOverloads gives Java callers the default false flags. An invalid activity opens
         * nothing.
         */
        @JvmStatic
        @JvmOverloads
        fun openHostMemberList(activity: AppCompatActivity, keepPstn: Boolean = false, leaveAllDevice: Boolean = false) {
            if (!ActivityUtils.isActivityValid(activity)) {
                return
            }

            val isPhone = LayoutControllerProvider.get(activity).layoutSize == LayoutSize.Phone
            val containerF: com.alibaba.android.teleconf.base.ui.AbstractDialogContainerFragment = if (isPhone) {
                SetHostMemberListPhoneContainerFragment()
            } else {
                SetHostMemberListPadContainerFragment()
            }

            val configBundle = Bundle()
            configBundle.putBoolean("LayoutType", isPhone)
            configBundle.putBoolean("keepPstn", keepPstn)
            // leaveAllDevice is written only under the same toggle that onCreateView checks before
            // reading it.
            if (FeatureToggles.isEnabled()) {
                configBundle.putBoolean("leaveAllDevice", leaveAllDevice)
            }

            containerF.arguments = configBundle
            containerF.show(activity.supportFragmentManager, TAG)
        }

        @JvmStatic
        fun hasOtherMembers(confSession: IConfSession): Boolean {
            // Candidates never include the local member, so this needs at least one other eligible
            // member.
            return getHostCandidates(confSession).isNotEmpty()
        }

        /**
         * The new-member-filter flag picks the candidate predicate, matching the check the confirm
         * handler uses.
         */
        @JvmStatic
        private fun getHostCandidates(confSession: IConfSession): MutableList<ConfMember> {
            val enableLeaveAll = FeatureToggles.isEnabled()
            return if (LayoutFeatureUtils.isNewMemberFilterEnabled()) {
                confSession.getMemberList { member ->
                    eligibleV2(enableLeaveAll, confSession, member)
                }
            } else {
                confSession.getMemberList { member ->
                    eligibleLegacy(enableLeaveAll, confSession, member)
                }
            }
        }

        /**
         * Keeps visible, non-self members that canBeHostV2 accepts. When the leave-all toggle is
         * on, the self check uses isSelf(true).
         */
        private fun eligibleV2(enableLeaveAll: Boolean, confSession: IConfSession, member: ConfMember): Boolean {
            val notSelf = if (enableLeaveAll) {
                !member.isSelf(true)
            } else {
                !member.isSelf
            }
            return notSelf &&
                member.isVisible &&
                ConfMemberUtils.canBeHostV2(confSession, member)
        }

        /**
         * Same filter as eligibleV2, but it uses the legacy canBeHost check.
         */
        private fun eligibleLegacy(enableLeaveAll: Boolean, confSession: IConfSession, member: ConfMember): Boolean {
            val notSelf = if (enableLeaveAll) {
                !member.isSelf(true)
            } else {
                !member.isSelf
            }
            return notSelf &&
                member.isVisible &&
                ConfMemberUtils.canBeHost(confSession, member)
        }
    }
}
