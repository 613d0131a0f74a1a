/*
 * A USB input device that needs no setup: activate reports success to the callback at once, if one
 * is given, and deactivate releases nothing.
 */
package com.alibaba.android.mozisdk.audio

import android.content.Context
import com.alibaba.android.mozisdk.conf.AudioType

class UsbAudioInputDevice(context: Context) : AbstractAudioDevice(context, AudioType.UsbAudioInput) {
    override fun activate(activateCallback: AbstractAudioDevice.ActivateCallback?) {
        activateCallback?.onActivateSuccess(this)
    }

    override fun getName(): String {
        return "UsbAudioInput"
    }

    override fun deactivate() {
        // Nothing to release for a USB input device.
    }
}
