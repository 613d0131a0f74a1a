package com.alibaba.android.mozisdk.mozi.idl.service;

import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziFunctionDetailModel;
import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziListFunctionDetailsResultModel;
import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziQueryFunctionDetailsModel;
import com.alibaba.android.mozisdk.utils.RequestCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The function RPC of conferences: answers the details that the server holds for each conference
 * and function id. The server side keeps them in memory ({@link #putFunctionDetail}); like a
 * network answer, the callback runs later on the main thread.
 */
public class MoziConfFunctionService {
    private final Map<String, Map<String, MoziFunctionDetailModel>> details = new ConcurrentHashMap<>();

    public void putFunctionDetail(String conferenceId, MoziFunctionDetailModel model) {
        details.computeIfAbsent(conferenceId, k -> new ConcurrentHashMap<>()).put(model.functionId, model);
    }

    /** The detail the server holds for the conference and function, or null. */
    public MoziFunctionDetailModel getFunctionDetail(String conferenceId, String functionId) {
        Map<String, MoziFunctionDetailModel> conf = conferenceId == null ? null : details.get(conferenceId);
        return conf == null ? null : conf.get(functionId);
    }

    public void queryFunctionDetails(MoziQueryFunctionDetailsModel request,
                                     RequestCallback<MoziListFunctionDetailsResultModel> callback) {
        if (request == null || request.conferenceId == null || request.functionIds == null) {
            callback.onException("400", "conferenceId and functionIds are required", null);
            return;
        }
        Map<String, MoziFunctionDetailModel> conf = details.get(request.conferenceId);
        MoziListFunctionDetailsResultModel result = new MoziListFunctionDetailsResultModel();
        result.code = 200;
        for (String id : request.functionIds) {
            MoziFunctionDetailModel model = conf == null ? null : conf.get(id);
            if (model != null) {
                result.functionDetailList.add(model);
            }
        }
        unnamed.MainHandler.get().post(() -> callback.onLoadSuccess(result));
    }
}
