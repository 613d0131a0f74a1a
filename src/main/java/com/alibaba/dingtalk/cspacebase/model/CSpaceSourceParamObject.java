package com.alibaba.dingtalk.cspacebase.model;

import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;

/** The app-side copy of a space operation's source: scene, source id and operation. */
public class CSpaceSourceParamObject {
    public String scene;
    public String sid;
    public String operate;

    /** The copy of the source param, or null for none. */
    public static CSpaceSourceParamObject from(CSpaceSourceParam param) {
        if (param == null) {
            return null;
        }
        CSpaceSourceParamObject object = new CSpaceSourceParamObject();
        object.scene = param.scene;
        object.sid = param.sid;
        object.operate = param.operate;
        return object;
    }
}
