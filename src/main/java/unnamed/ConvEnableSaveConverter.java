/*
 * Copies the add-link request field by field into a new object and maps the server's add-link
 * answer to ConvAddLinkResult; a null input gives an object with empty fields, never null.
 */
package unnamed;

import com.alibaba.dingtalk.cspace.idl.model.conv.AddLinkResultModel;

/** Converts the add-link call between the app's types and the wire models. */
public class ConvEnableSaveConverter {
    /**
     * The result is always a fresh object, so later edits to the caller's param do not reach it.
     */
    public static ConvAddLinkParam toAddLinkParamModel(ConvAddLinkParam param) {
        ConvAddLinkParam model = new ConvAddLinkParam();
        if (param != null) {
            model.cid = param.cid;
            model.url = param.url;
            model.name = param.name;
        }
        return model;
    }

    public static ConvAddLinkResult toAddLinkResult(AddLinkResultModel model) {
        ConvAddLinkResult result = new ConvAddLinkResult();
        if (model != null) {
            result.spaceId = model.spaceId;
            result.dentryId = model.dentryId;
        }
        return result;
    }
}
