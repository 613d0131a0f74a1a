package com.alibaba.dingtalk.cspace.idl.model;

/** The server's answer to a co-folder creation: success, the folder, or an error. */
public class DpCoFolderCreateResultModel {
    public Boolean success;
    public DpCoFolderModel value;
    public Integer errorCode;
    public String errorMessage;
}
