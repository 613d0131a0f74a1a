package com.alibaba.alimei.restfulapi.service;

/** The handle of one call of an Rpc service. */
public class RpcServiceTicket {
}
