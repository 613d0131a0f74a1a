package unnamed

import com.alibaba.android.mozisdk.conf.MemberNode

/** A node in a log line: its member and type, or "null". */
fun MemberNode?.toLogString(): String {
    val node = this ?: return "null"
    return "${node.member.uid}/${node.nodeType}"
}
