package com.alibaba.android.mozisdk.mozi.idl.models.biz;

import java.util.List;

/** Asks the function RPC for the details of some functions of a conference. */
public class MoziQueryFunctionDetailsModel {
    public String requestId;
    public String conferenceId;
    public List<String> functionIds;
}
