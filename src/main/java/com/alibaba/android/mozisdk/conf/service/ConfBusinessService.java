package com.alibaba.android.mozisdk.conf.service;

import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziFunctionDetailModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The business functions of a conference (phone invite, subtitles …): the detail of each function
 * as the function RPC last answered it. A refresh asks the source again for the given keys.
 */
public class ConfBusinessService {
    /** Answers the function RPC: the detail of one function, or null when it has none. */
    public interface FunctionSource {
        MoziFunctionDetailModel queryFunctionDetail(String key);
    }

    private final Map<String, MoziFunctionDetailModel> details = new ConcurrentHashMap<>();
    private final FunctionSource source;

    public ConfBusinessService(FunctionSource source) {
        this.source = source;
    }

    public MoziFunctionDetailModel getFunctionDetailModel(String key) {
        return key == null ? null : details.get(key);
    }

    public void refreshFunctionDetails(List<String> keys) {
        if (keys == null || source == null) {
            return;
        }
        for (String key : keys) {
            MoziFunctionDetailModel model = source.queryFunctionDetail(key);
            if (model == null) {
                details.remove(key);
            } else {
                details.put(key, model);
            }
        }
    }

    private com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziVersionModel versionModel;

    /** The conference's plan version, or null when the server named none. */
    public com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziVersionModel getVersionModel() {
        return versionModel;
    }

    public void setVersionModel(com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziVersionModel versionModel) {
        this.versionModel = versionModel;
    }
}
