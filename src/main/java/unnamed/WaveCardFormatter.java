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
}
