package com.alibaba.dingtalk.cspace.idl.model;

/** A shared (co-)folder made from a space file: its share URL and the quota it uses. */
public class DpCoFolderModel {
    public String shareUrl;
    public Long usedQuota;
}
