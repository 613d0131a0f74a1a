// Stands in for the Honor media data-center kit's search Recommendation: one suggested search
// value of a domain with its hit count.
package com.hihonor.mcs.media.datacenter.search;

public class Recommendation {
    private final String domain;
    private final String value;
    private final long count;

    public Recommendation(String domain, String value, long count) {
        this.domain = domain;
        this.value = value;
        this.count = count;
    }

    public String getDomain() {
        return domain;
    }

    public String getValue() {
        return value;
    }

    public long getCount() {
        return count;
    }
}
