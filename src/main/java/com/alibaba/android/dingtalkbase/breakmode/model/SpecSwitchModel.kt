/*
 * Four per-channel Int flags read by fastjson. Each one defaults to 1, so a missing key leaves
 * that channel allowed.
 */
package com.alibaba.android.dingtalkbase.breakmode.model

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

class SpecSwitchModel : Serializable {
    @JSONField(name = "vip")
    var vip = 1 // VIP
    @JSONField(name = "ding")
    var ding = 1 // ding，息屏状态是否可以响铃，0代表不能，1代表可以，下同
    @JSONField(name = "voip")
    var voip = 1 // 音视频
    @JSONField(name = "personalMsg")
    var personalMsg = 1 // 个人消息，群聊，会话，淘宝消息，一直开着
}
