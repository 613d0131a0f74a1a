/*
 * Gson reads the JSON keys mailThroughImNew and sender into a flag and a nullable sender record.
 */
package com.alibaba.alimei.cmail.model

import com.google.gson.annotations.SerializedName

data class IMMailThroughModel constructor(
    @SerializedName("mailThroughImNew")
    val mailThroughImNew: Boolean,
    @SerializedName("sender")
    val sender: IMMailThroughSenderModel?,
)
