package com.alibaba.dingtalk.cspace.idl.model.dxcard;

/** One share card the server made. */
public class ShareCardCreateVO {
    public String cardInstanceId;
    public String widgetName;
    public String miniAppId;
}
