/*
 * Serializable value describing a preload job: a total byte count plus the list of videos to
 * fetch, each with encode type, URL, cache key and business code. Callers fill a mutable
 * PreLoadMediaInfoBuilder through chained setters, and build() hands the builder to the
 * constructor, which reads its two fields through static accessors. The list reference is assigned
 * as is, so later changes to the builder's list also show in every object built from it.
 */
package com.alibaba.android.dingtalk.videokit.base.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.List;

public class PreLoadMediaInfo implements Serializable{
    /**
     * Static and transient, so it never enters the serialized form; toString checks it before
     * running its own body.
     */
    private transient static IpChange $ipChange;

    /**
     * 需要预加载的总字节数
     */
    public int bytes ;
    /**
     * 视频资源列表
     */
    public List<VideoInfo> videoInfoList;
    
    /**
     * Both fields come from the builder's static accessors; an untouched builder leaves bytes at 0
     * and the list null.
     */
    public PreLoadMediaInfo(PreLoadMediaInfoBuilder builder) {
        this.bytes = PreLoadMediaInfoBuilder.getBytes(builder);
        this.videoInfoList = PreLoadMediaInfoBuilder.getVideoInfoList(builder);
    }

    /**
     * When AndroidInstantRuntime.support reports a handler for this id, the string comes from
     * $ipChange; otherwise it is built here, e.g. "PreLoadMediaInfo{bytes='1024',
     * videoInfoList=null}", with the int wrapped in quotes.
     */
    public String toString() {
        IpChange ipChange = $ipChange;
        return (AndroidInstantRuntime.support(ipChange, "1996461638")) ? (String) ipChange.ipc$dispatch("1996461638", new Object[]{this}) : "PreLoadMediaInfo{bytes='" + this.bytes + '\'' + ", videoInfoList=" + this.videoInfoList + '}';
    }

    /**
     * One video to preload; the constructor stores all four strings as passed, with no null
     * checks.
     */
    public static class VideoInfo implements Serializable {
        private transient static IpChange $ipChange;

        public String encodeType;
        public String url;
        public String cacheKey;
        public String bizCode;

        public VideoInfo(String encodeType, String url, String cacheKey, String bizCode) {
            this.encodeType = encodeType;
            this.url = url;
            this.cacheKey = cacheKey;
            this.bizCode = bizCode;
        }

        public String toString() {
            IpChange ipChange = $ipChange;
            return (AndroidInstantRuntime.support(ipChange, "-882736629")) ? (String) ipChange.ipc$dispatch("-882736629", new Object[]{this}) : "VideoInfo{encodeType='" + this.encodeType + '\'' + ", url='" + this.url + '\'' + ", cacheKey='" + this.cacheKey + '\'' + ", bizCode='" + this.bizCode + '\'' + '}';
        }
    }

    public static final class PreLoadMediaInfoBuilder {
        private transient static IpChange $ipChange;

        /**
         * 需要预加载的总字节数
         */
        public int bytes;
        /**
         * 视频资源列表
         */
        public List<VideoInfo> videoInfoList;

        /**
         * Static accessors used by the PreLoadMediaInfo constructor; unlike the setters they do no
         * dispatch check.
         */
        public static int getBytes(PreLoadMediaInfoBuilder builder) {
            return builder.bytes;
        }

        public static List<VideoInfo> getVideoInfoList(PreLoadMediaInfoBuilder builder) {
            return builder.videoInfoList;
        }

        /**
         * Stores the count and returns this so calls can be chained, unless a handler registered
         * for this id takes over the call.
         */
        public PreLoadMediaInfoBuilder setBytes(int bytes) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-2060965318")) {
                return (PreLoadMediaInfoBuilder) ipChange.ipc$dispatch("-2060965318", new Object[]{this, bytes});
            } else {
                this.bytes = bytes;
                return this;
            }
        }

        public PreLoadMediaInfoBuilder setVideoInfoList(List<VideoInfo> videoInfoList) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "873522520")) {
                return (PreLoadMediaInfoBuilder) ipChange.ipc$dispatch("873522520", new Object[]{this, videoInfoList});
            } else {
                this.videoInfoList = videoInfoList;
                return this;
            }
        }

        /**
         * Creates a new PreLoadMediaInfo on each call, so one builder can yield several instances
         * sharing one list reference.
         */
        public PreLoadMediaInfo build() {
            IpChange ipChange = $ipChange;
            return (AndroidInstantRuntime.support(ipChange, "-1472631135")) ? (PreLoadMediaInfo) ipChange.ipc$dispatch("-1472631135", new Object[]{this}) : new PreLoadMediaInfo(this);
        }
    }
}
