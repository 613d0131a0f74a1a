package unnamed

import com.alibaba.android.mozisdk.conf.ConfMember

/** A member who only watches a classroom; a missing member is none. */
fun ConfMember?.isObserver(): Boolean = this?.role == ConfMember.ROLE_OBSERVER
