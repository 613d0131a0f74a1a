/*
 * Decodes the basic-info response by field id into type, entry rules and AI rights balance.
 */
package com.alibaba.android.dingtalk.personal.idl

import com.selrovel.idl.FieldId
import com.selrovel.idl.Marshal

import kotlin.jvm.JvmField

class DingtalkPersonalV2BasicInfoModel: Marshal {
    @JvmField
    @FieldId(1)
    var type: Int? = null

    @JvmField
    @FieldId(2)
    var data: EntryEnableRulesModel? = null

    @JvmField
    @FieldId(3)
    var aiRightsBalance: Int? = null


    /**
     * Each `as?` turns a value of the wrong type into null instead of throwing, and unknown ids
     * are ignored.
     */
    override fun decode(id: Int, value: Any?) {
        when (id) {
            1 -> {
                type = value as? Int
            }
            2 -> {
                data = value as? EntryEnableRulesModel
            }
            3 -> {
                aiRightsBalance = value as? Int
            }
        }
    }
}
