/*
 * Gson fills these nullable corpId and staffId strings from identically named JSON keys.
 */
package com.alibaba.alimei.cmail.model

import com.google.gson.annotations.SerializedName

data class IMMailThroughSenderModel(
    @SerializedName("corpId")
    val corpId: String?,
    @SerializedName("staffId")
    val staffId: String?,
)
