package com.alibaba.alimei.idl.model;

/** The mail address of a chat's receiver. */
public class ReceiverModel {
    public String email;
}
