package com.aliaba.android.dingtalk.redpackets.base.models.groupbill;

/** What a caller sends to open a group bill (IGroupBillApi.createOpenGroupBill). */
public class CreateOpenGroupBillObject {
}
