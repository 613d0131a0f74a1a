package com.alibaba.android.mozisdk.mozi.idl.models.biz;

import java.util.List;

/** The server's answer to "which organisations' conference licenses may I use": code, cause and the list. */
public class MoziQueryOrgLicenseInfoListResultModel {
    public Integer code;
    public String cause;
    public List<OrgLicenseInfo> orgLicenseInfoList;

    /** One organisation holding a license. */
    public static class OrgLicenseInfo {
        public String orgId;
        public String orgName;
    }
}
