package com.alibaba.dingtalk.flashminutes.detail.share

/** What a shared flash-minutes record is known by: its task, organisation, creator and kind. */
interface IFlashMinutesShareParams {
    val creatorUid: String
    val taskId: Long
    val orgId: Long
    val bizType: Int
}
