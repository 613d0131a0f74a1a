/*
 * Forwards changes of the video stabilization setting to the current conference session's media
 * control, with the mode that ConfSessionUtils picks for that session. Other keys, non-Boolean
 * values, no current session or no media control do nothing.
 */
package unnamed

import com.alibaba.android.mozisdk.ConfEngine
import com.alibaba.android.teleconf.mozi.setting.data.TeleSettingKey
import com.alibaba.android.teleconf.mozi.setting.data.companion.ISettingCompanion

class StabilizationSettingHandler : ISettingCompanion {
    override fun onSettingChanged(key: TeleSettingKey, value: Any?) {
        if (key != TeleSettingKey.VideoStabilization || value !is Boolean) {
            return
        }
        ConfEngine.getInstance().getCurrentSession()?.apply {
            mediaControl?.setStabilizationEnabled(value as Boolean, ConfSessionUtils.getStabilizationMode(this))
        }
    }
}
