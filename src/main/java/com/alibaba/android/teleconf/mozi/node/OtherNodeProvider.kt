/*
 * Keeps a single attached node for another conference participant and hands it to the
 * node-selection scheme. Eligible nodes are not self, not hidden by MemberNodeFilter, and in the
 * Active attend state. onSessionAttached must run first: it fetches the node manager, registers
 * for focus and display-mode changes, and reads the large-conference flag. onSessionDetached
 * removes both listeners. The attached node is filled in or swapped when members are added or
 * removed, when their attend state changes, or when focus moves away, and most of these swaps call
 * notifyNodeChanged. provideNode attaches the first eligible node only when the slot is empty.
 */
package com.alibaba.android.teleconf.mozi.node

import com.alibaba.android.moziapp.extra.DisplayModeManager
import com.alibaba.android.moziapp.extra.FocusManager
import com.alibaba.android.mozisdk.SessionConfig
import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.mozisdk.conf.MemberNode
import com.alibaba.android.mozisdk.conf.MemberNodeManager
import com.alibaba.android.teleconf.mozi.fragment.speaker.gallery.VadMemberNode
import unnamed.FeatureToggles
import unnamed.InternalMember
import unnamed.MemberNodeFilter
import unnamed.UiLogger
import unnamed.toLogString

class OtherNodeProvider : AbstractNodeProvider(),
    FocusManager.FocusNodeListener,
    DisplayModeManager.DisplayModeListener {
    companion object

    /**
     * Evaluated once per provider instance, on first access, so later changes to the toggle are
     * not seen here.
     */
    val supportThirdPartyApp: Boolean by lazy { FeatureToggles.isThirdPartyAppSupported() }

    @JvmField
    var memberNodeManager: MemberNodeManager? = null
    @JvmField
    var displayModeManager: DisplayModeManager? = null
    @JvmField
    var focusManager: FocusManager? = null
    @JvmField
    var largeConfEnabled: Boolean = false  // 是否开启了大房间优化配置项

    override fun onSessionAttached(confSession: IConfSession) {
        super.onSessionAttached(confSession)
        memberNodeManager = MemberNodeManager.getInstance(confSession)
        focusManager = FocusManager.getInstance(confSession)?.apply {
            addListener(this@OtherNodeProvider)
        }
        displayModeManager = DisplayModeManager.getInstance(confSession)?.apply {
            addListener(this@OtherNodeProvider)
        }
        // This flag decides whether Attend events from other members can clear the attached node
        // (see onMemberStateChanged).
        largeConfEnabled = confSession.sessionConfig.getProperty(SessionConfig.GrayKey.OPT_LARGE_CONF_240426)
    }

    override fun onSessionDetached() {
        super.onSessionDetached()
        focusManager?.removeListener(this)
        displayModeManager?.removeListener(this)
    }

    override fun onFocusNodeChange(node: MemberNode?) {
        // ignored.
    }

    /**
     * The node that just lost focus replaces the current attached node if it is eligible; no
     * notifyNodeChanged follows here.
     */
    override fun onFocusNodeChange(oldNode: MemberNode?, newNode: MemberNode?) {
        if (oldNode != null && isEligibleNode(oldNode)) {
            UiLogger.log("OtherNodeProvider", "[onFocusNodeChange] lastFocusedNode=${oldNode.toLogString()}")
            attachNode(oldNode)
        }
    }

    override fun onMemberNodeAdded(addedNode: MemberNode) {
        super.onMemberNodeAdded(addedNode)

        // An attached node is kept as it is; an added node is used only when nothing is attached.
        if (attachedNode != null) {
            return
        }
        if (isEligibleNode(addedNode)) {
            attachNode(addedNode)
            UiLogger.log("OtherNodeProvider", "[onMemberNodeAdd] ${attachedNode.toLogString()} is added")
            notifyNodeChanged()
        }
    }

    override fun onMemberNodeRemoved(removedNode: MemberNode) {
        super.onMemberNodeRemoved(removedNode)

        if (attachedNode != removedNode) {
            return
        }
        UiLogger.log("OtherNodeProvider", "[onMemberNodeRemove] ${attachedNode.toLogString()} is removed")
        // findFirstEligibleNode returns null when the manager is missing or no node qualifies,
        // which leaves the provider empty.
        attachNode(findFirstEligibleNode())
        notifyNodeChanged()
    }

    override fun onDisplayModeChange(mode: DisplayModeManager.DisplayMode?) {
        notifyNodeChanged()
    }

    override fun onMemberStateChanged(event: ConfMember.MemberStateEvent) {
        if (event.stateType == ConfMember.StateType.Attend) {
            // Only when a node is attached and it is no longer Active.
            if (attachedNode != null && attachedNode?.member?.getAttendState() != ConfMember.AttendState.Active) {
                // With the flag off, any Attend event clears a non-Active attached node; with it
                // on, only the attached member's own event does.
                if (largeConfEnabled && (attachedNode?.member != event.member)) {
                    return
                }
                UiLogger.log("OtherNodeProvider", "[onMemberStateChange] ${attachedNode.toLogString()} left conf")
                attachNode(null)
                notifyNodeChanged()
            } else {
                // 加入会议
                if (attachedNode == null) {
                    UiLogger.log("OtherNodeProvider", "[onMemberStateChange] ${attachedNode.toLogString()} join conf")
                    // The joining member's node is attached only if it passes isEligibleNode;
                    // otherwise null is attached and no notification is sent.
                    attachNode(memberNodeManager?.getNode(event.member)?.takeIf { isEligibleNode(it) })

                    if (attachedNode != null) {
                        notifyNodeChanged()
                    }
                }
            }
        }
    }

    override fun provideNode(): MemberNode? {
        if (attachedNode == null) {
            attachNode(findFirstEligibleNode())
            UiLogger.log("OtherNodeProvider", "[provide] ${attachedNode.toLogString()} is provided")
        }
        return attachedNode
    }

    override fun getPriority(): Int {
        return 6
    }

    override fun getName(): String {
        return "Other"
    }

    fun findFirstEligibleNode(): MemberNode? {
        // The lambda is true for ineligible nodes.
        return memberNodeManager?.firstNodeExcluding { !isEligibleNode(it) }
    }

    /**
     * All three checks must hold; for example, an Active non-self member hidden by
     * MemberNodeFilter is rejected.
     */
    fun isEligibleNode(memberNode: MemberNode): Boolean {
        return !memberNode.member.isSelf &&
            !MemberNodeFilter.isHidden(memberNode, supportThirdPartyApp) &&
            memberNode.member.getAttendState() == ConfMember.AttendState.Active
    }

    override fun selectNodes(expectedCount: Int, selectedNodes: List<MemberNode>): List<MemberNode> {
        // 1 对 1 模式下，已选节点中已有屏幕共享等节点时，不再提供节点
        if (displayModeManager?.displayMode == DisplayModeManager.DisplayMode.OneToOne) {
            // A selected node counts if it has type "screen-cast" or is an InternalMember or a
            // VadMemberNode.
            val hasScreenCast = selectedNodes.firstOrNull { it.nodeType == "screen-cast" || it is InternalMember || it is VadMemberNode } != null
            if (hasScreenCast) {
                return emptyList()
            }
        }
        return super.selectNodes(expectedCount, selectedNodes)
    }
}
