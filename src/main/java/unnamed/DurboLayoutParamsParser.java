/*
 * Builds a DurboLayoutParams from a node's props, running each of its ten fields through
 * DurboLayoutParams.parseSize; width and height are read with "-2" (wrap) as their default and
 * margins and paddings with "0".
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

/** Reads a node's layout params from its props ("width", "height", "marginLeft" … "paddingBottom"). */
public class DurboLayoutParamsParser {
    public static DurboLayoutParams parse(Context context, JSONObject props) {
        DurboLayoutParams params = new DurboLayoutParams();
        // E.g. on a screen of density 2, width "100" gives 200 px, "100px" gives 100 and "-1"
        // stays -1 (fill); text that does not parse gives 0.
        params.width = DurboLayoutParams.parseSize(context, JsonUtils4.getString(props, "width", "-2"));
        params.height = DurboLayoutParams.parseSize(context, JsonUtils4.getString(props, "height", "-2"));
        params.marginLeft = DurboLayoutParams.parseSize(context, JsonUtils4.getString(props, "marginLeft", "0"));
        params.marginTop = DurboLayoutParams.parseSize(context, JsonUtils4.getString(props, "marginTop", "0"));
        params.marginRight = DurboLayoutParams.parseSize(context, JsonUtils4.getString(props, "marginRight", "0"));
        params.marginBottom = DurboLayoutParams.parseSize(context, JsonUtils4.getString(props, "marginBottom", "0"));
        params.paddingLeft = DurboLayoutParams.parseSize(context, JsonUtils4.getString(props, "paddingLeft", "0"));
        params.paddingTop = DurboLayoutParams.parseSize(context, JsonUtils4.getString(props, "paddingTop", "0"));
        params.paddingRight = DurboLayoutParams.parseSize(context, JsonUtils4.getString(props, "paddingRight", "0"));
        params.paddingBottom = DurboLayoutParams.parseSize(context, JsonUtils4.getString(props, "paddingBottom", "0"));
        return params;
    }
}
