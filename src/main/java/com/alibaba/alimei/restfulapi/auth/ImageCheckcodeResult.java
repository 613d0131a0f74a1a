package com.alibaba.alimei.restfulapi.auth;

/** A mail REST auth answer named by the Rpc service contracts; no member is read yet. */
public class ImageCheckcodeResult {
}
