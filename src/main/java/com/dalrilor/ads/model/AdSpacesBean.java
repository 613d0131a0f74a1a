/*
 * Holds an ad space id and its ordered buyers, and converts them to and from the JSON that
 * AdSpaceStore keeps. AdController reads the first buyer's space id.
 */
package com.dalrilor.ads.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The configuration of one ad space: the buyers (ad sources) that fill it, first one first.
 */
public class AdSpacesBean {
    private String spaceId;
    private List<BuyerBean> buyer = new ArrayList<>();

    public AdSpacesBean(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    /**
     * Returns the live list, so callers can add buyers before toJson.
     */
    public List<BuyerBean> getBuyer() {
        return buyer;
    }

    public String toJson() throws JSONException {
        JSONArray buyers = new JSONArray();
        for (BuyerBean b : buyer) {
            buyers.put(new JSONObject().put("appId", b.getAppId()).put("spaceId", b.getSpaceId()));
        }
        // Shape: {"spaceId":…,"buyer":[{"appId":…,"spaceId":…},…]}, with the buyers in list order.
        return new JSONObject().put("spaceId", spaceId).put("buyer", buyers).toString();
    }

    public static AdSpacesBean fromJson(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        // The space id is required, and a missing one throws JSONException; the buyer array may be
        // absent, which gives no buyers.
        AdSpacesBean bean = new AdSpacesBean(o.getString("spaceId"));
        JSONArray buyers = o.optJSONArray("buyer");
        for (int i = 0; buyers != null && i < buyers.length(); i++) {
            JSONObject b = buyers.getJSONObject(i);
            // Missing buyer fields become empty strings; for example {"appId":"a"} gives appId "a"
            // and spaceId "".
            bean.buyer.add(new BuyerBean(b.optString("appId"), b.optString("spaceId")));
        }
        return bean;
    }

    /** One ad source: its media (app) id and its own space id. */
    public static class BuyerBean {
        private final String appId;
        private final String spaceId;

        public BuyerBean(String appId, String spaceId) {
            this.appId = appId;
            this.spaceId = spaceId;
        }

        public String getAppId() {
            return appId;
        }

        public String getSpaceId() {
            return spaceId;
        }
    }
}
