package unnamed

import android.app.Activity
import android.os.Bundle

/**
 * web 的栈对象
 *
 * @param baseActivity background activity
 * @param topActivity top activity
 * @param taskId task id
 * @param startKeepAliveTime 开始保活的时间
 * @param extra 额外信息
 */
data class WebTaskModel(
        var taskId: Int,
        var baseActivity: Activity,
        var baseActivityName: String,
        var topActivity: Activity,
        var topActivityName: String,
        var startKeepAliveTime: Long,
        var url: String? = null,
        val extra: Bundle? = null,
)
