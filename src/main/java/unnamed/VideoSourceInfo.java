/*
 * Wraps a video's JSON description and reads each field lazily. Each parsed value is cached in its
 * public field so that later calls skip the JSON. A field already holding a non-empty string or
 * non-zero number wins over the JSON. String getters take toString of whatever the key holds, and
 * numeric getters accept only digit-only text.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 视频信息类
 */

public class VideoSourceInfo {
    /**
     * 生成视频key原始数据
     */
    public String cacheKey;
    /**
     * 视频清晰度，当前视频与其他视频的区分和识别
     */
    public String definition;
    /**
     * 码率
     */
    public int    bitrate;
    /**
     * 视频url
     */
    public String videoUrl;
    /**
     * 视频长度
     */
    public int    length;

    public JSONObject json;

    public VideoSourceInfo(JSONObject json) {
        this.json = json;
    }

    /**
     * 获取生成视频key原始数据
     */
    public String getCacheKey() {
        // An empty cached string counts as unset, so an empty JSON value is read again on every
        // call.
        if (!TextUtils.isEmpty(cacheKey)) {
            return cacheKey;
        }
        if (json != null) {
            Object obj = json.opt("cacheKey");
            cacheKey = obj == null ? null : obj.toString();
        }
        return cacheKey;
    }

    /**
     * 获取视频清晰度，当前视频与其他视频的区分和识别
     */
    public String getDefinition() {
        if (!TextUtils.isEmpty(definition)) {
            return definition;
        }
        if (json != null) {
            Object obj = json.opt("definition");
            definition = obj == null ? null : obj.toString();
        }
        return definition;
    }

    /**
     * 获取码率
     */
    public int getBitrate() {
        if (bitrate != 0) {
            return bitrate;
        }
        if (json != null) {
            Object obj = json.opt("bitrate");
            try {
                // isDigitsOnly rejects signs and decimals ("-5" or "1.5" gives 0), and an
                // overflowing value like "99999999999" is caught as 0. Because 0 means unset, such
                // results are re-read next call.
                bitrate = obj != null && TextUtils.isDigitsOnly(obj.toString()) ? Integer.parseInt(obj.toString()) : 0;
            } catch (NumberFormatException e) {
                bitrate = 0;
            }
        }
        return bitrate;
    }

    /**
     * 获取视频长度，超出100K到200M范围时返回-1
     */
    public int getLength() {
        try {
            if (length != 0) {
                return length;
            }
            double ret;
            if (json != null) {
                Object obj = json.opt("length");
                if (obj != null && TextUtils.isDigitsOnly(obj.toString())) {
                    ret = Integer.parseInt(obj.toString());
                } else {
                    ret = 0;
                }
                // Example: 51200 is below 102400 and gives -1, while 1048576 is kept. -1 is
                // non-zero, so it is cached. With a null json the length stays 0.
                length = ret < 100 * 1024 || ret > 200 * 1024 * 1024 ? -1 : (int) ret;
            }
        } catch (Exception e) {
            // Any parse failure, including int overflow, marks the length as -1 for good.
            length = -1;
        }
        return length;
    }

    /**
     * 获取视频URL
     */
    public String getVideoUrl() {
        if (!TextUtils.isEmpty(videoUrl)) {
            return videoUrl;
        }
        if (json != null) {
            Object obj = json.opt("video_url");
            videoUrl = obj == null ? null : obj.toString();
        }
        return videoUrl;
    }
}
