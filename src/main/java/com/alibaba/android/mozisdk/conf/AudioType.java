package com.alibaba.android.mozisdk.conf;

/** The kinds of audio device a conference can use. */
public enum AudioType {
    Speaker,
    Earpiece,
    WiredHeadset,
    Bluetooth,
    UsbAudioInput
}
