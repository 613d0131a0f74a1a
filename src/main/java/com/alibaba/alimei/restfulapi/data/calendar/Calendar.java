package com.alibaba.alimei.restfulapi.data.calendar;

/** A mail REST data named by the Rpc service contracts; no member is read yet. */
public class Calendar {
}
