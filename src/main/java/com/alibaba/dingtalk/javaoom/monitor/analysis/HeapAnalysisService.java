package com.alibaba.dingtalk.javaoom.monitor.analysis;

import android.content.Context;

import com.alibaba.dingtalk.javaoom.monitor.OOMMonitorConfig;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import unnamed.DumpExtraData;

/**
 * Analyses a heap dump and writes its report. The leak analyser is not in this build: the report
 * holds the dump's reason and size, written to the json file, and the callback hears the outcome.
 */
public final class HeapAnalysisService {
    private HeapAnalysisService() {
    }

    public static void startAnalysis(Context context, String hprofPath, String jsonPath, DumpExtraData extraData,
            OOMMonitorConfig config, AnalysisReceiver.ResultCallBack callback) {
        File hprof = new File(hprofPath);
        if (!hprof.isFile()) {
            callback.onError();
            return;
        }
        HeapReportInfo info = new HeapReportInfo();
        info.reason = extraData == null ? null : extraData.getReason();
        info.hprofSize = hprof.length();
        try (Writer writer = new FileWriter(jsonPath)) {
            writer.write(new Gson().toJson(info));
        } catch (IOException e) {
            callback.onError();
            return;
        }
        callback.onSuccess();
    }
}
