package com.alibaba.dingtalk.cspace.idl.model.dxcard;

import java.util.Map;

/** Share cards made in one request, keyed "spaceId_fileId"; files that got none are absent. */
public class ShareCardBatchCreateResult {
    public Map<String, ShareCardCreateVO> successIds;
}
