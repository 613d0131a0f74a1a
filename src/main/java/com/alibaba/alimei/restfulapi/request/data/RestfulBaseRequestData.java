package com.alibaba.alimei.restfulapi.request.data;

/** Base of the request bodies of the mail REST calls. */
public class RestfulBaseRequestData {
}
