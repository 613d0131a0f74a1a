package com.alibaba.dingtalk.cspace.idl.model;

import java.util.Map;

/** A monitor record sent to the space server: the scene and method, the outcome, input, response and timing. */
public class CSpaceMonitorParam {
    public String scene;
    public String method;
    public String success;
    public String inputParam;
    public String respond;
    public long rt;
    public String time;
    public Map<String, String> extension;
}
