package com.alibaba.alimei.restfulapi.response.data.itemssync;

/** A mail REST answer named by the Rpc service contracts; no member is read yet. */
public class SyncBlackContactResult {
}
