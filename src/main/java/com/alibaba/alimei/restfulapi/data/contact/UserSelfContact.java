package com.alibaba.alimei.restfulapi.data.contact;

/** A mail REST data named by the Rpc service contracts; no member is read yet. */
public class UserSelfContact {
}
