/*
 * Holds a weather background: a gradient direction and its colors, a background image media id and
 * a list of animations. fromModel builds one from a nullable WeatherBackgroundModel. It fills in a
 * default for each missing field and drops entries that cannot be converted, so it always returns
 * an instance.
 */
package unnamed

import android.graphics.Color
import com.alibaba.android.dingtalkbase.weather.model.WeatherBackgroundModel

/**
 * 天气背景（动画）
 *
 * @param direct 渐变色的朝向
 * @param colors 渐变色数组
 * @param mediaId 背景图媒体ID
 * @param animList 背景图动画数组
 */
data class WeatherBackground(
    val direct: Int = 0,
    val colors: List<Int> = EmptyLists.emptyList(),
    val mediaId: String = "",
    val animList: List<WeatherBgAnimation> = EmptyLists.emptyList(),
) {
    /**
     * Compares exactly the four constructor fields, and only against an object of the same runtime
     * class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WeatherBackground

        if (direct != other.direct) return false
        if (colors != other.colors) return false
        if (mediaId != other.mediaId) return false
        if (animList != other.animList) return false

        return true
    }

    override fun toString(): String {
        return "WeatherBgObject(direct=$direct, colors=$colors, mediaId=$mediaId, animList=$animList)"
    }

    companion object {

        fun fromModel(model: WeatherBackgroundModel?): WeatherBackground {
            // Falls back to 6 when the model or its direction is null, which differs from the
            // constructor default of 0.
            val direct = model?.skyGradientDirect ?: 6
            // Drops null entries and any string that Color.parseColor rejects; for example,
            // ["#FF0000", "bad"] gives one color.
            val colors = model?.skyGradientColors?.filterNotNull()?.mapNotNull {
                try {
                    Color.parseColor(it)
                } catch (e: Exception) {
                    null
                }
            } ?: EmptyLists.emptyList()
            val mediaId = model?.bgImgMediaId ?: ""
            // Skips any animation for which WeatherBgAnimation.fromModel returns null.
            val animList = model?.bgAnimationList?.mapNotNull { WeatherBgAnimation.fromModel(it) }
                ?: EmptyLists.emptyList()
            return WeatherBackground(direct, colors, mediaId, animList)
        }
    }
}
