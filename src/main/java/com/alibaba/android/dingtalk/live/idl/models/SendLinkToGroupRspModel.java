package com.alibaba.android.dingtalk.live.idl.models;

import java.util.List;

/** The chats the link was sent into. */
public class SendLinkToGroupRspModel {
    public List<String> sentCids;
}
