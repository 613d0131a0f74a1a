package unnamed

import com.alibaba.android.dingtalkbase.weather.model.WeatherBackgroundAnimationModel

/**
 * 天气背景动画：动画 key、动画资源地址、播放方式、固定播放间隔（秒）
 */
data class WeatherBgAnimation(
    val key: String,
    val keyUrl: String = "",
    val playMode: String = "",
    val fixedIntervalSeconds: Int = 0,
) {
    companion object {
        /** An animation is named by its key; a model without one gives null. */
        fun fromModel(model: WeatherBackgroundAnimationModel?): WeatherBgAnimation? {
            val key = model?.bgAnimationKey
            if (key.isNullOrEmpty()) return null
            return WeatherBgAnimation(
                key,
                model.bgAnimationKeyUrl ?: "",
                model.bgAnimationPlayMode ?: "",
                model.fixedIntervalSeconds ?: 0,
            )
        }
    }
}
