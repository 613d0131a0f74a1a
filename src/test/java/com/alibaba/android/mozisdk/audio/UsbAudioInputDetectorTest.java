/*
 * Checks that UsbAudioInputDetector ignores a built-in microphone, reports a USB headset input as
 * available while detecting, and reports it as unavailable when detection stops. Input devices are
 * added through Robolectric's AudioManager shadow, and the main looper is idled so that any
 * callbacks posted there run before each assertion.
 */
package com.alibaba.android.mozisdk.audio;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A USB microphone plugged in while detecting makes the USB input available; stop ends it. */
@RunWith(RobolectricTestRunner.class)
public class UsbAudioInputDetectorTest {
    @Test
    public void usbHeadsetInputIsDetectedUntilStop() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        List<String> events = new ArrayList<>();
        UsbAudioInputDetector detector = new UsbAudioInputDetector(context);
        detector.setListener(new AbstractAudioDeviceDetector.Listener() {
            public void onDeviceAvailable(AbstractAudioDevice device) { events.add("available " + device.getName()); }
            public void onDeviceUnavailable(AbstractAudioDevice device) { events.add("unavailable " + device.getName()); }
        });
        detector.startDetect();
        shadowOf(audioManager).addInputDevice(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_MIC).build(), true);
        // Idling runs any device callback the shadow posted, so the empty list that follows shows
        // a built-in mic raises no event.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), events);

        shadowOf(audioManager).addInputDevice(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_USB_HEADSET).build(), true);
        shadowOf(Looper.getMainLooper()).idle();
        // No looper idle follows stopDetect, so the unavailable event is expected to be reported
        // synchronously by the stop itself, with no device removed.
        detector.stopDetect();
        assertEquals(List.of("available UsbAudioInput", "unavailable UsbAudioInput"), events);
    }
}
