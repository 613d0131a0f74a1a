package com.alibaba.android.mozisdk.mozi.idl.models.biz;

import java.util.ArrayList;
import java.util.List;

/** The function RPC's answer: a result code and the details found. */
public class MoziListFunctionDetailsResultModel {
    public Integer code;
    public List<MoziFunctionDetailModel> functionDetailList = new ArrayList<>();
}
