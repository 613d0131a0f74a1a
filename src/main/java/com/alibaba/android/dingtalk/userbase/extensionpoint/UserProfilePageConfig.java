/*
 * Answers which organization-info rows a profile page shows, with one no-argument boolean per
 * item, and whether org-info tips appear. Each switch stands alone, and implementers decide each
 * one separately.
 */
package com.alibaba.android.dingtalk.userbase.extensionpoint;

public interface UserProfilePageConfig {

    boolean isShowOrgInfoItemOrgName();

    boolean isShowOrgInfoItemOrgEmail();

    boolean isShowOrgInfoItemDept();

    boolean isShowOrgInfoItemCompanyName();

    boolean isShowOrgInfoItemWorkStatus();

    boolean isShowOrgInfoItemUserMobile();

    boolean isShowOrgInfoItemUserName();

    boolean isShowOrgInfoItemHonorMedal();

    boolean isShowOrgInfoItemWorkRecord();

    boolean isShowOrgInfoItemWorkCircle();

    boolean isShowOrgInfoItemSWUserSummary();

    boolean isShowOrgInfoTips();
}
