/*
 * Declares the remote calls for basic info, entry rules and event reporting. Each call hands its
 * decoded response model to a RequestHandler.
 */
package com.alibaba.android.dingtalk.personal.idl

import com.selrovel.idl.AppName
import com.selrovel.idl.client.RequestHandler
import com.selrovel.idl.service.SClient

@AppName("DD")
interface DingtalkPersonalV2I: SClient {
    fun getBasicInfoV2(handler: RequestHandler<DingtalkPersonalV2BasicInfoModel>?)
    fun getEntryRules(handler: RequestHandler<EntryEnableRulesModel>?)
    fun reportEvent(request: ReportEventRequestModel?, handler: RequestHandler<ReportEventResponseModel>?)
}
