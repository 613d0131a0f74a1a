package com.alibaba.alimei.idl.model;

/** A mail plan that an organisation assigns. */
public enum CMailPlanEnum {

}
