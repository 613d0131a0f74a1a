/*
 * Carries a weather response: current conditions, an alarm list, a detail link and four
 * WeatherBackgroundModel backgrounds. Each property is filled by decode, which receives a field
 * number and a raw value.
 */
package com.alibaba.android.dingtalkbase.weather.model

import com.selrovel.idl.FieldId
import com.selrovel.idl.Marshal

class ImTabWeatherInfoResponseModel : Marshal {

    @FieldId(1)
    @JvmField
    var weather: String? = null

    @FieldId(2)
    @JvmField
    var weatherIconMediaId: String? = null

    @FieldId(3)
    @JvmField
    var temperature: Int? = null

    @FieldId(4)
    @JvmField
    var alarmList: List<ImTabWeatherAlarmModel>? = null

    @FieldId(5)
    @JvmField
    var lightModeBackground: WeatherBackgroundModel? = null

    @FieldId(6)
    @JvmField
    var darkModeBackground: WeatherBackgroundModel? = null

    @FieldId(7)
    @JvmField
    var detailLink: String? = null

    //发现tab浅色背景
    @FieldId(8)
    @JvmField
    var discoverLightModeBackground: WeatherBackgroundModel? = null

    //发现tab深色背景
    @FieldId(9)
    @JvmField
    var discoverDarkModeBackground: WeatherBackgroundModel? = null

    /**
     * Branch order does not matter because when matches the exact number, so field 7 after 8 and 9
     * changes nothing. A failed as? cast stores null rather than throwing. Unknown numbers are
     * ignored and leave every property as it was.
     */
    override fun decode(i: Int, obj: Any?) {
        when (i) {
            1 -> weather = obj as? String
            2 -> weatherIconMediaId = obj as? String
            3 -> temperature = obj as? Int
            4 -> alarmList = obj as? List<ImTabWeatherAlarmModel>
            5 -> lightModeBackground = obj as? WeatherBackgroundModel
            6 -> darkModeBackground = obj as? WeatherBackgroundModel
            8 -> discoverLightModeBackground = obj as? WeatherBackgroundModel
            9 -> discoverDarkModeBackground = obj as? WeatherBackgroundModel
            7 -> detailLink = obj as? String
        }
    }
}
