package com.dingtalk.aladdin.jni;

/** A URI known to the router, with the domain it serves. */
public final class UriOpen {
    private final String address;
    private final String domain;
    private final SiteType siteType;
    private final Scene scene;

    public UriOpen(String address, String domain, SiteType siteType, Scene scene) {
        this.address = address;
        this.domain = domain;
        this.siteType = siteType;
        this.scene = scene;
    }

    public String getAddress() {
        return address;
    }

    public String getDomain() {
        return domain;
    }
}
