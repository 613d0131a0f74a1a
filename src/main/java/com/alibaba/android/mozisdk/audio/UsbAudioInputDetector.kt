/*
 * Reports whether a USB audio input is connected. It scans the input devices listed by the
 * AudioManager and calls onDeviceAvailable or onDeviceUnavailable with one shared
 * UsbAudioInputDevice. startDetect registers a device callback and then scans once, so a device
 * that is already plugged in is reported without waiting for an event. Each add or remove event
 * triggers a full rescan, and stopDetect unregisters the callback before reporting the device
 * unavailable.
 */
package com.alibaba.android.mozisdk.audio

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.alibaba.android.mozisdk.conf.AudioType
import unnamed.LogUtil

@RequiresApi(23)
class UsbAudioInputDetector(context: Context) : AbstractAudioDeviceDetector(AudioType.UsbAudioInput) {
    /**
     * The AudioManager is only looked up on first use, so building the detector does not touch the
     * system service.
     */
    private val audioManagerLazy: Lazy<AudioManager> = lazy {
        context.getSystemService("audio") as AudioManager
    }

    private val deviceCallback: AudioDeviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<AudioDeviceInfo>?) {
            super.onAudioDevicesAdded(addedDevices)
            updateAvailability()
        }

        override fun onAudioDevicesRemoved(removedDevices: Array<AudioDeviceInfo>?) {
            super.onAudioDevicesRemoved(removedDevices)
            updateAvailability()
        }
    }

    /**
     * The same instance goes into every availability report.
     */
    private val device: UsbAudioInputDevice = UsbAudioInputDevice(context)

    @RequiresApi(23)
    override fun startDetect() {
        LogUtil.log("UsbAudioInputDetector", "startDetect")
        getAudioManager().registerAudioDeviceCallback(deviceCallback, null)
        updateAvailability()
    }

    override fun stopDetect() {
        LogUtil.log("UsbAudioInputDetector", "stopDetect")
        getAudioManager().unregisterAudioDeviceCallback(deviceCallback)
        // Reported unavailable even if a USB input is still plugged in, since detection has
        // stopped.
        onDeviceUnavailable(device)
    }

    /**
     * Rescans every input instead of reading the changed arrays; for example, unplugging one of
     * two USB inputs still leaves available true.
     */
    private fun updateAvailability() {
        var available = false
        // 1: GET_DEVICES_INPUTS
        val devices = getAudioManager().getDevices(1)
        for (info in devices) {
            // 11: TYPE_USB_DEVICE, 22: TYPE_USB_HEADSET (API 26+)
            if (Build.VERSION.SDK_INT >= 26) {
                if (info.type == 11 || info.type == 22) {
                    available = true
                    break
                }
            } else if (info.type == 11) {
                available = true
                break
            }
        }
        if (available) {
            LogUtil.log("UsbAudioInputDetector", "checkUsbAudioInputDeviceAvailable onDeviceAvailable")
            onDeviceAvailable(device)
        } else {
            LogUtil.log("UsbAudioInputDetector", "checkUsbAudioInputDeviceAvailable onDeviceUnavailable")
            onDeviceUnavailable(device)
        }
    }

    private fun getAudioManager(): AudioManager {
        return audioManagerLazy.value
    }

    companion object
}
