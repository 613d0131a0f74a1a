package com.alibaba.alimei.restfulapi.request.data;

/** A mail REST request data named by the Rpc service contracts; no member is read yet. */
public class PersonalInfo {
}
