package com.alibaba.dingtalk.cspace.idl.model.conv;

/** The server's answer when a link is added to a conversation's files. */
public class AddLinkResultModel {
    public String spaceId;
    public String dentryId;
}
