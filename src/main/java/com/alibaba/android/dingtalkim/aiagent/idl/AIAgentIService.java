/*
 * Client contract for two AI agent calls under app name DD. Each call sends a marshalled request
 * and reports its outcome through a RequestHandler instead of returning a value.
 */
package com.alibaba.android.dingtalkim.aiagent.idl;

import com.alibaba.android.dingtalkim.aiagent.idl.model.ClearCurrentSessionReq;
import com.alibaba.android.dingtalkim.aiagent.idl.model.GetOrCreateOfficialAgentCidReq;
import com.alibaba.android.dingtalkim.aiagent.idl.model.GetOrCreateOfficialAgentCidResp;
import com.selrovel.idl.AppName;
import com.selrovel.idl.client.RequestHandler;
import com.selrovel.idl.service.SClient;

@AppName("DD")
public interface AIAgentIService extends SClient {
    /**
     * The handler's type is Void, so success carries no payload.
     */
    void clearCurrentSession(ClearCurrentSessionReq req, RequestHandler<Void> handler);

    void getOrCreateOfficialAgentCid(GetOrCreateOfficialAgentCidReq req, RequestHandler<GetOrCreateOfficialAgentCidResp> handler);
}
