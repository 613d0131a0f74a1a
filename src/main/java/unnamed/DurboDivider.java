package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.alibaba.fastjson.JSONObject;

/** A divider between a stack's children: its color and thickness (px). */
public class DurboDivider {
    public int color;
    public int size;

    /** {"color": "#RRGGBB", "size": dp}; a bad color is transparent. */
    public static DurboDivider parse(Context context, JSONObject json) {
        DurboDivider divider = new DurboDivider();
        try {
            divider.color = Color.parseColor(JsonUtils4.getString(json, "color", "#00000000"));
        } catch (IllegalArgumentException e) {
            divider.color = Color.TRANSPARENT;
        }
        divider.size = DurboLayoutParams.parseSize(context, JsonUtils4.getString(json, "size", "1"));
        return divider;
    }
}
