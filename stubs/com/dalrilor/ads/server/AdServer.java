// Stand-in for the ad network's server: it holds only the ad spaces and ads that a caller (a test)
// puts in, so by default there is no ad; it keeps the reports it is sent.
package com.dalrilor.ads.server;

import com.dalrilor.ads.model.AdSpacesBean;
import com.dalrilor.ads.report.ReportRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdMaterial;

public final class AdServer {
    private static final Map<String, List<AdSpacesBean>> SPACES = new HashMap<>();
    private static final Map<String, AdMaterial> ADS = new HashMap<>();
    private static final List<ReportRequest> REPORTS = new ArrayList<>();

    private AdServer() {
    }

    /** Adds an ad space of the media (app) id whose first buyer is buyerAppId/buyerSpaceId. */
    public static synchronized void putSpace(String mediaId, String adSpaceId, String buyerAppId, String buyerSpaceId) {
        AdSpacesBean bean = new AdSpacesBean(adSpaceId);
        bean.getBuyer().add(new AdSpacesBean.BuyerBean(buyerAppId, buyerSpaceId));
        List<AdSpacesBean> list = SPACES.get(mediaId);
        if (list == null) {
            list = new ArrayList<>();
            SPACES.put(mediaId, list);
        }
        list.add(bean);
    }

    /** Puts the ad that the buyer's space hands out. */
    public static synchronized void putAd(String buyerSpaceId, AdMaterial ad) {
        ADS.put(buyerSpaceId, ad);
    }

    public static synchronized void reset() {
        SPACES.clear();
        ADS.clear();
        REPORTS.clear();
    }

    public static synchronized List<AdSpacesBean> fetchSpaces(String mediaId) {
        List<AdSpacesBean> list = SPACES.get(mediaId);
        return list == null ? new ArrayList<AdSpacesBean>() : new ArrayList<>(list);
    }

    public static synchronized AdMaterial requestAd(String buyerSpaceId) {
        return buyerSpaceId == null ? null : ADS.get(buyerSpaceId);
    }

    public static synchronized void report(ReportRequest request) {
        REPORTS.add(request);
    }

    public static synchronized List<ReportRequest> getReports() {
        return new ArrayList<>(REPORTS);
    }
}
