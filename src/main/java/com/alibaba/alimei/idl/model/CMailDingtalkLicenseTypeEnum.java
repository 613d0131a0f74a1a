package com.alibaba.alimei.idl.model;

/** The kind of a mail licence. */
public enum CMailDingtalkLicenseTypeEnum {

}
