package com.alibaba.alimei.idl.model;

import java.util.ArrayList;
import java.util.List;

/** The sender's own mail address and those of the receivers asked for. */
public class GetReceiversResp {
    public ReceiverModel self;
    public List<ReceiverModel> receivers = new ArrayList<>();
}
