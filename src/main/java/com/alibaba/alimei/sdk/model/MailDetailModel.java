package com.alibaba.alimei.sdk.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One mail as the SDK loads it: sender, recipients and subject. */
public class MailDetailModel implements Serializable {
    public String serverId;
    public String subject;
    public AddressModel from;
    public List<AddressModel> to = new ArrayList<>();
    public List<AddressModel> cc = new ArrayList<>();
    public String chatMailReceiver;
}
