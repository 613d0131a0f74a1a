package com.alibaba.dingtalk.cspacebase.idl.model;

/** Where a space operation comes from: the scene, the source id and the operation. */
public class CSpaceSourceParam {
    public String scene;
    public String sid;
    public String operate;
}
