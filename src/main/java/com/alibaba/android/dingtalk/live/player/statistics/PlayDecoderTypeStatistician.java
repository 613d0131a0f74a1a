/*
 * One shared instance, reached through Companion.getInstance(), collects a decoder record. The
 * chained setters only store values, and setDecoderType logs them together with the decoder type.
 * Nothing is cleared after a report, so a field that is not set again carries over into the next
 * record, and a field never set prints as "null".
 */
package com.alibaba.android.dingtalk.live.player.statistics;

import android.util.Log;

/**
 * Reports which decoder played which stream: the scene, device, live and chat are set first, then
 * the stream type; setting the decoder type completes the record and reports it.
 */
public class PlayDecoderTypeStatistician {
    public enum DecoderType {
        DECODER_MEDIA_CODEC,
        DECODER_FFMPEG
    }

    public enum StreamType {
        STREAM_H264,
        STREAM_H265
    }

    /**
     * The single instance is created when the class initialises, and every caller shares it and
     * its stored fields.
     */
    public static final Companion Companion = new Companion();

    public static class Companion {
        private final PlayDecoderTypeStatistician instance = new PlayDecoderTypeStatistician();

        public PlayDecoderTypeStatistician getInstance() {
            return instance;
        }
    }

    private String scene;
    private String deviceModel;
    private String liveUuid;
    private String conversationId;
    private StreamType streamType;

    public PlayDecoderTypeStatistician setScene(String scene) {
        this.scene = scene;
        return this;
    }

    public PlayDecoderTypeStatistician setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    public PlayDecoderTypeStatistician setLiveUuid(String liveUuid) {
        this.liveUuid = liveUuid;
        return this;
    }

    public PlayDecoderTypeStatistician setConversationId(String conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    public PlayDecoderTypeStatistician setStreamType(StreamType streamType) {
        this.streamType = streamType;
        return this;
    }

    public PlayDecoderTypeStatistician setDecoderType(DecoderType decoderType) {
        // The decoder type is logged but not stored. The order differs from the setters: scene,
        // liveUuid, conversationId, deviceModel, streamType, decoderType, for example "feed u1 c1
        // m1 STREAM_H264 DECODER_FFMPEG".
        Log.i("LiveDecoder", scene + " " + liveUuid + " " + conversationId + " " + deviceModel + " " + streamType + " " + decoderType);
        return this;
    }
}
