/*
 * Routes XPN log messages to TraceLogger under the "base" category, each prefixed with
 * "[XPN][tag]". The traceXpn and Object-varargs overloads join their pieces with
 * CommonUtils.getAppendString and end in the String forms of infoOnce or errorOnce.
 */
package com.alibaba.laiwang.xpn.utils;

import android.util.Log;

import com.alibaba.doraemon.utils.CommonUtils;
import com.alibaba.doraemon.utils.StringUtils;
import com.alibaba.laiwang.xpn.XpnUtils;

import unnamed.TraceLogger;

/**
 * 日志工具类
 */
public class AliveTraceUtils {

    public static void traceXpn(Object... msg) {
        infoOnce(null, msg);
    }

    public static void traceXpn(String tag, Object... msg) {
        infoOnce(tag, msg);
    }

    public static void traceXpn(String tag) {
        // The single string becomes the message and the tag is null. A one-argument call such as
        // traceXpn("x") resolves here, not to the varargs overload.
        infoOnce(null, tag);
    }

    public static void traceXpn(String tag, String msg) {
        infoOnce(tag, msg);
    }

    /**
     * info单积累日志
     * @param tag  标记
     * @param msg 要打印的日志内容
     */
    public static void infoOnce(String tag, Object... msg) {
        String traceInfo = CommonUtils.getAppendString(msg);
        infoOnce(tag, traceInfo);
    }

    /**
     * info单积累日志
     * @param tag  标记
     * @param traceInfo 要打印的日志内容
     */
    public static void infoOnce(String tag, String traceInfo) {
        XpnUtils.isDebug();

        try {
            // A RuntimeException thrown while logging is caught, so it does not reach the caller.
            TraceLogger.info(tag, StringUtils.getAppendString("[XPN][", tag, "]", traceInfo),"base");
        } catch (RuntimeException ex) {
        }
    }

    public static void errorOnce(String tag, Object... msg) {
        String errorInfo = CommonUtils.getAppendString(msg);
        errorOnce(tag, errorInfo, null);
    }

    public static void errorOnce(String tag, String errorInfo) {
        errorOnce(tag, errorInfo, null);
    }

    /**
     * error日志单积累接口
     * @param tag 标记
     * @param errorInfo 要打印的错误信息
     * @param e 异常实例
     */
    public static void errorOnce(String tag, String errorInfo, Exception e) {
        // Logcat output happens only in debug mode and includes the stack trace when an exception
        // is given; the trace log is written in every mode.
        if (XpnUtils.isDebug()) {
            if (e == null){
                Log.e(tag, errorInfo);
            }else{
                Log.e(tag, errorInfo,e);
            }
        }

        try {
            TraceLogger.error(tag, StringUtils.getAppendString("[XPN][", tag, "]", errorInfo),"base");
        } catch (RuntimeException ex) {
        }
    }
}
