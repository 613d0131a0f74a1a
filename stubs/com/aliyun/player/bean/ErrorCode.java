// Stand-in for the Aliyun video player SDK's error codes: the codes that callers name, each with its number.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN(0x10000000),
    ERROR_NETWORK_CONNECT_TIMEOUT(0x20030001),
    ERROR_NETWORK_RESOLVE(0x20030002),
    ERROR_NETWORK_UNSUPPORTED(0x20030003),
    ERROR_NETWORK_HTTP_403(0x20030004),
    ERROR_NETWORK_HTTP_404(0x20030005),
    ERROR_LOADING_TIMEOUT(0x20030006),
    ERROR_CODEC_VIDEO_NOT_SUPPORT(0x20040001),
    ERROR_CODEC_AUDIO_NOT_SUPPORT(0x20040002),
    ERROR_DECODE_VIDEO(0x20040003),
    ERROR_DECODE_AUDIO(0x20040004),
    ERROR_DEMUXER_NO_VALID_STREAM(0x20050001),
    ERROR_GENERAL_EIO(0x20060001);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
