package com.alibaba.android.dingtalk.userbase.idl;

import java.util.Map;

/** An org group conversation as the org service takes it: id, extension and name. */
public class OrgConversationModel {
    public String cid;
    public Map<String, String> extension;
    public String cname;
}
