/*
 * Searches ordered lists of FocusedNode for member nodes: by equality to get an index, by the
 * first non-null node that passes an optional Filter, and by whether a node counts as a supported
 * kind. The object holds no state, so calls do not depend on one another.
 */
package unnamed

import com.alibaba.android.mozisdk.conf.MemberNode
import com.alibaba.android.mozisdk.utils.Filter

// Looks up member nodes in a list of focused nodes.
internal object FocusedNodeFinder {

    /**
     * Matching uses equals; the first match's index is returned, and -1 means absent or an empty
     * list.
     */
    fun indexOfMember(list: List<FocusedNode>, member: MemberNode): Int {
        list.indices.forEach { index ->
            if (member == list[index].memberNode) {
                return index
            }
        }
        return -1
    }

    fun findMember(
        list: List<FocusedNode>,
        predicate: Filter<MemberNode>? = null
    ): MemberNode? {
        // Nodes with a null memberNode are skipped; a null predicate accepts the first non-null
        // member.
        return list
            .firstOrNull { node -> node.memberNode != null && (predicate == null || predicate.filter(node.memberNode)) }
            ?.memberNode
    }

    fun matchesSupport(supportThirdPartyApp: Boolean, member: MemberNode?): Boolean {
        return isSupportedMember(
            member = member,
            supportThirdPartyApp = supportThirdPartyApp
        )
    }

    fun findSupportedMember(
        list: List<FocusedNode>,
        supportThirdPartyApp: Boolean
    ): MemberNode? {
        return findMember(list, predicate = { matchesSupport(supportThirdPartyApp, it) })
    }

    fun isSupportedMember(
        member: MemberNode?,
        supportThirdPartyApp: Boolean
    ): Boolean {
        if (member == null) {
            return false
        }
        // Third-party nodes count only when the flag is set. Any SourceMemberNode and any node of
        // type "screen-cast" count whatever the flag.
        return (supportThirdPartyApp && member is ThirdPartyMemberNode)
            || member is SourceMemberNode
            || "screen-cast" == member.type
    }
}
