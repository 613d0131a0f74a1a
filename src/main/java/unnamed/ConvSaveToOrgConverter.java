/*
 * Maps the save-to-org check to the server's param model and maps its answer back to
 * ConvSaveToOrgResult, copying the fields one by one; a null input gives an object with default
 * fields.
 */
package unnamed;

import com.alibaba.dingtalk.cspace.idl.model.CSpaceCheckConvEnableSaveToOrgParam;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceCheckConvEnableSaveToOrgResultModel;

/** Converts the save-to-org check between the app's types and the wire models. */
public class ConvSaveToOrgConverter {
    public static CSpaceCheckConvEnableSaveToOrgParam toIdlParam(ConvSaveToOrgParam param) {
        CSpaceCheckConvEnableSaveToOrgParam idl = new CSpaceCheckConvEnableSaveToOrgParam();
        if (param != null) {
            idl.cid = param.cid;
            idl.orgId = param.orgId;
        }
        return idl;
    }

    public static ConvSaveToOrgResult fromIdlResult(CSpaceCheckConvEnableSaveToOrgResultModel model) {
        ConvSaveToOrgResult result = new ConvSaveToOrgResult();
        if (model != null) {
            // Boolean.TRUE.equals turns a null enable into false, so a missing answer never allows
            // saving.
            result.enable = Boolean.TRUE.equals(model.enable);
            result.reason = model.reason;
        }
        return result;
    }
}
