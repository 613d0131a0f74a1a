/*
 * Describes a sky background: a gradient direction code, gradient color strings, an image media id
 * and a list of animations. Each is populated through decode by field number.
 */
package com.alibaba.android.dingtalkbase.weather.model

import com.selrovel.idl.FieldId
import com.selrovel.idl.Marshal

class WeatherBackgroundModel : Marshal {

    @FieldId(1)
    @JvmField
    var skyGradientDirect: Int? = null

    @FieldId(2)
    @JvmField
    var skyGradientColors: MutableList<String>? = null

    @FieldId(3)
    @JvmField
    var bgImgMediaId: String? = null

    @FieldId(4)
    @JvmField
    var bgAnimationList: MutableList<WeatherBackgroundAnimationModel>? = null

    /**
     * The decoded list object itself is stored. A non-list value, or an Int sent for field 3,
     * leaves that field null.
     */
    override fun decode(i: Int, obj: Any?) {
        when (i) {
            1 -> skyGradientDirect = obj as? Int
            2 -> skyGradientColors = obj as? MutableList<String>
            3 -> bgImgMediaId = obj as? String
            4 -> bgAnimationList = obj as? MutableList<WeatherBackgroundAnimationModel>
        }
    }
}
