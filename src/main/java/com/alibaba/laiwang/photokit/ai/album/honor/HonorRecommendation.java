/*
 * Serializable holder for a domain, value and count triple that can be turned into a
 * search-library Recommendation on demand.
 */
package com.alibaba.laiwang.photokit.ai.album.honor;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.hihonor.mcs.media.datacenter.search.Recommendation;

import java.io.Serializable;

public class HonorRecommendation implements Serializable {
    private static transient IpChange $ipChange;
    public String domain;
    public String value;
    public long count;

    public HonorRecommendation(String domain, String value, long count) {
        this.domain = domain;
        this.value = value;
        this.count = count;
    }

    private static final long serialVersionUID = -3552336868806343983L;


    /**
     * Builds a fresh Recommendation from the current field values on every call, so later changes
     * to domain, value or count show up only in objects created afterwards. When the shared
     * $ipChange hook supports this method's key, the call goes to the hook instead and the hook's
     * result is returned.
     */
    public Recommendation convertToRecommendation() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1004508471")) {
            return (Recommendation) ipChange.ipc$dispatch("1004508471", new Object[]{this});
        }
        Recommendation recommendation = new Recommendation(domain, value, count);
        return recommendation;
    }
}
