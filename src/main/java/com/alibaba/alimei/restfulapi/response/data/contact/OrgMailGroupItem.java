package com.alibaba.alimei.restfulapi.response.data.contact;

/** A mail REST answer named by the Rpc service contracts; no member is read yet. */
public class OrgMailGroupItem {
}
