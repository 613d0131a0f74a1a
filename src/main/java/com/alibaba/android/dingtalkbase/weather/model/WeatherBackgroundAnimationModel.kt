/*
 * Describes one background animation with a key, its URL, a play mode string and an interval
 * count. decode sets these by field numbers 1 to 4.
 */
package com.alibaba.android.dingtalkbase.weather.model

import com.selrovel.idl.FieldId
import com.selrovel.idl.Marshal

class WeatherBackgroundAnimationModel : Marshal {

    @FieldId(1)
    @JvmField
    var bgAnimationKey: String? = null

    @FieldId(2)
    @JvmField
    var bgAnimationKeyUrl: String? = null

    @FieldId(3)
    @JvmField
    var bgAnimationPlayMode: String? = null

    @FieldId(4)
    @JvmField
    var fixedIntervalSeconds: Int? = null


    /**
     * A value of the wrong type becomes null through as?. Any other field number is ignored.
     */
    override fun decode(i: Int, obj: Any?) {
        when (i) {
            1 -> bgAnimationKey = obj as? String
            2 -> bgAnimationKeyUrl = obj as? String
            3 -> bgAnimationPlayMode = obj as? String
            4 -> fixedIntervalSeconds = obj as? Int
        }
    }
}
