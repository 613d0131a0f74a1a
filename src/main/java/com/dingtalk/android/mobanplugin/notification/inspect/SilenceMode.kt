/*
 * Inspection item for silence mode. It counts as enabled only while silence mode is off. It shows
 * a toggle that reports false from isDefaultOn. A click resolves the navigator artifact and opens
 * the silence mode settings web page.
 */
package com.dingtalk.android.mobanplugin.notification.inspect

import android.view.View
import com.alibaba.android.dingtalkim.notification.inspect.BaseInspectItem
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin
import com.alibaba.doraemon.Doraemon
import com.alibaba.doraemon.navigator.Navigator
import unnamed.NotificationPolicy
import unnamed.PrivateGroupStringIds
import unnamed.ResourceUtils

@RegisterPlugin("silence_mode")
open class SilenceMode : BaseInspectItem() {
    override suspend fun isEnabled(): Boolean {
        return !NotificationPolicy.isSilenceModeEnabled()
    }

    override fun getTitle(): String {
        return ResourceUtils.getString(mActivity, PrivateGroupStringIds.dt_silence_mode)
    }

    override fun hasToggle(): Boolean {
        return true
    }

    override fun isDefaultOn(): Boolean {
        return false
    }

    override fun onClick(view: View) {
        // The cast to a non-null Navigator throws if the artifact is absent or of another type.
        val navigator = Doraemon.getArtifact("NAVIGATOR") as Navigator
        navigator.from(view.context).to("https://qr.app.example/silence_mode_setting.html")
    }

    companion object

}
