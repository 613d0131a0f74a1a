package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.dingtalk.nest.wave_card.WaveCardModel;

/** Builds the arguments of a card's format call. */
public class WaveCardFormatter {
    public static JSONObject format(WaveCardModel card, WaveCardFormatParam param) {
        JSONObject args = new JSONObject();
        args.put("miniAppId", param.miniAppId);
        args.put("widgetName", param.widgetName);
        args.put("type", param.type);
        args.put("cardInstanceId", card.getCardInstanceId());
        return args;
    }

    /** A card is locked while its view data holds lock data; a locked card keeps its view. */
    public static boolean isLocked(WaveCardModel card) {
        return card != null && card.getCardViewData() != null && !android.text.TextUtils.isEmpty(card.getCardViewData().get("lockData"));
    }

    /** The request action of a card event ("actionId", "actionType", "actionData"); null without an action id. */
    public static SendRequestParam parseSendRequestParam(long cardInstanceId, JSONObject event) {
        String actionId = JsonUtils4.getString(event, "actionId", null);
        if (actionId == null) {
            return null;
        }
        SendRequestParam param = new SendRequestParam();
        param.actionId = actionId;
        param.actionType = JsonUtils4.getInt(event, "actionType", 0);
        Object data = event.get("actionData");
        param.actionData = data instanceof JSONObject ? ((JSONObject) data).toJSONString() : data == null ? null : data.toString();
        return param;
    }
}
