package com.alibaba.alimei.idl.model;

import java.util.List;

/** The chats and contacts whose mail addresses are asked. */
public class GetReceiversReqModel {
    public List<String> cids;
    public List<GetReceiversReqSingleModel> users;
}
