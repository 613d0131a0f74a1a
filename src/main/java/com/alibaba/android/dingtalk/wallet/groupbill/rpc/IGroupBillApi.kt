/*
 * Declares the group-bill remote calls. None of them returns a value: each result, whether a
 * created bill or a URL, arrives later through the ApiEventListener passed in, so callers must act
 * inside that callback.
 */
package com.alibaba.android.dingtalk.wallet.groupbill.rpc

import com.aliaba.android.dingtalk.redpackets.base.models.groupbill.CreateOpenGroupBillObject
import com.alibaba.android.dingtalk.wallet.groupbill.idl.model.ObtainCreateGroupBillUrlRequest
import com.alibaba.android.dingtalk.wallet.groupbill.idl.model.ObtainCreateGroupBillUrlResponse
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener
import unnamed.CreateOpenGroupBillResult
import unnamed.GroupBillDetailRequest

interface IGroupBillApi {
    fun createOpenGroupBill(billObject: CreateOpenGroupBillObject?, listener: ApiEventListener<CreateOpenGroupBillResult?>?)
    /**
     * The detail URL comes back as a plain String, not as a wrapped response object.
     */
    fun getGroupBillDetailUrl(request: GroupBillDetailRequest?, listener: ApiEventListener<String?>?)
    fun obtainCreateGroupBillUrl(request: ObtainCreateGroupBillUrlRequest?, listener: ApiEventListener<ObtainCreateGroupBillUrlResponse?>?)
}
