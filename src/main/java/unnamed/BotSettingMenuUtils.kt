/*
 * Bot setting menu helpers: only a SettingMenuObject can report a sub-menu, and a switch is stored
 * as value "1" for on and "0" for off.
 */
package unnamed

import com.alibaba.android.dingtalkim.base.model.BotSettingMenuObject
import com.alibaba.android.dingtalkim.chat.account.bean.SettingMenuObject

fun BotSettingMenuObject?.isSubMenu(): Boolean {
    return (this as? SettingMenuObject)?.isSubMenu ?: false
}

fun BotSettingMenuObject.isSwitchOn(): Boolean {
    return value == "1"
}

fun BotSettingMenuObject.setSwitchOn(bool: Boolean) {
    value = if (bool) "1" else "0"
}
