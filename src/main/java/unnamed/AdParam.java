package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What one ad card is asked with: the card's unique id and instance id, the ad space, the
 * business data (JSON, with the "resId" of the resource the ad sits on), UT params and the render
 * context handed to the card's events.
 */
public class AdParam {
    public String uniqueId;
    public long cardInstanceId;
    public String spaceId;
    public String bizData;
    public Map<String, String> utParams;
    public HashMap<String, String> renderContext = new HashMap<>();

    public String getUniqueId() {
        return uniqueId;
    }

    public long getCardInstanceId() {
        return cardInstanceId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getBizData() {
        return bizData;
    }

    public Map<String, String> getUtParams() {
        return utParams;
    }

    public HashMap<String, String> getRenderContext() {
        return renderContext;
    }
}
