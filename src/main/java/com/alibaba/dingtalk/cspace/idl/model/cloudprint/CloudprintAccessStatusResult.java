package com.alibaba.dingtalk.cspace.idl.model.cloudprint;

/** Whether a user has bound a cloud printer and may print, and the page to go to when not. */
public class CloudprintAccessStatusResult {
    public Boolean isBindCloudprint;
    public Boolean hasAccessRight;
    public String url;
}
