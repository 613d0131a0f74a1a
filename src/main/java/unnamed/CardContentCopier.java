/*
 * Parses a card's schema JSON, walks it depth first to gather every string held under a "text"
 * key, and joins them with newlines. A non-empty result goes to the system clipboard under the
 * label "card" and back to the callback as success. A null parse result or a schema with no texts
 * reports "-1" instead and leaves the clipboard untouched.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.wukong.Callback;

import java.util.List;

/** Copies the texts of a card's schema, in order and one a line, to the clipboard. */
public class CardContentCopier {
    /**
     * The callback may be null, in which case nothing is reported either way.
     */
    public static void copy(String schemaData, Callback<String> callback) {
        JSONObject schema = JsonUtils3.parseObject(schemaData);
        StringBuilder text = new StringBuilder();
        if (schema != null) {
            collect(schema, text);
        }
        if (text.length() == 0) {
            if (callback != null) {
                callback.onException("-1", "no card content");
            }
            return;
        }
        Context context = AppContextHolder.get();
        // Without an app context or clipboard service the copy is skipped, but the callback still
        // receives the text as success.
        ClipboardManager clipboard = context == null ? null : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("card", text.toString()));
        }
        if (callback != null) {
            callback.onSuccess(text.toString());
        }
    }

    /**
     * Recurses into objects and lists and ignores any other value; a "text" key whose value is not
     * a string is descended into like any other key, and order follows the entry iteration of each
     * JSONObject.
     */
    private static void collect(Object node, StringBuilder text) {
        if (node instanceof JSONObject) {
            for (java.util.Map.Entry<String, Object> entry : ((JSONObject) node).entrySet()) {
                if ("text".equals(entry.getKey()) && entry.getValue() instanceof String) {
                    // The newline goes before every text but the first, so
                    // {"a":{"text":"x"},"b":[{"text":"y"}]} yields "x\ny" with no leading break.
                    text.append(text.length() == 0 ? "" : "\n").append(entry.getValue());
                } else {
                    collect(entry.getValue(), text);
                }
            }
        } else if (node instanceof List) {
            for (Object child : (List<?>) node) {
                collect(child, text);
            }
        }
    }
}
