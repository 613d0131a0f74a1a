/*
 * Converts live-server data into the objects pages use. A JSON byte payload becomes an interaction
 * setting, and card and bottom-tools extension models become their object forms. Both extension
 * converters share one list helper that turns each non-null item model into an item object, so the
 * two results are built the same way. Null input gives null for the whole object and an empty list
 * for the items.
 */
package unnamed;

import com.alibaba.android.dingtalk.live.idl.models.open.LiveRoomBottomToolsExtensionModel;
import com.alibaba.android.dingtalk.live.idl.models.open.LiveRoomCardExtensionModel;
import com.alibaba.android.dingtalk.live.idl.models.open.LiveRoomCustomExtensionItemModel;
import com.alibaba.android.dingtalk.livebase.model.LiveInteractionSettingObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomBottomToolsExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCardExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionItemObject;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/** Turns the live server's models and push payloads into the objects the pages use. */
public class LiveModelConverter {

    /** A JSON payload of interaction settings; null when it is empty or malformed. */
    public static LiveInteractionSettingObject toInteractionSetting(byte[] data) {
        // Null or empty data returns null before any parsing, so an empty push never yields a
        // setting object.
        if (data == null || data.length == 0) {
            return null;
        }
        try {
            // The bytes are decoded with the platform default charset. Only fastjson's
            // JSONException is caught and logged; any other exception reaches the caller.
            return JSON.parseObject(new String(data, Charset.defaultCharset()), LiveInteractionSettingObject.class);
        } catch (JSONException e) {
            LiveLogger.log("LiveModelConverter-", "toInteractionSetting failed ", e.toString());
            return null;
        }
    }

    public static LiveRoomCardExtensionObject toCardExtension(LiveRoomCardExtensionModel model) {
        if (model == null) {
            return null;
        }
        LiveRoomCardExtensionObject object = new LiveRoomCardExtensionObject();
        // The list set here is never null, because toItems returns an empty list when the model
        // has none.
        object.extensions = toItems(model.extensions);
        return object;
    }

    public static LiveRoomBottomToolsExtensionObject toBottomToolsExtension(LiveRoomBottomToolsExtensionModel model) {
        if (model == null) {
            return null;
        }
        LiveRoomBottomToolsExtensionObject object = new LiveRoomBottomToolsExtensionObject();
        object.extensions = toItems(model.extensions);
        return object;
    }

    /**
     * Example: models [a, null, b] give two item objects, for a and b, in that order, while a null
     * list gives an empty list.
     */
    private static List<LiveRoomCustomExtensionItemObject> toItems(List<LiveRoomCustomExtensionItemModel> models) {
        List<LiveRoomCustomExtensionItemObject> items = new ArrayList<>();
        if (models != null) {
            for (LiveRoomCustomExtensionItemModel model : models) {
                if (model != null) {
                    items.add(LiveRoomCustomExtensionItemObject.fromModel(model));
                }
            }
        }
        return items;
    }
}
