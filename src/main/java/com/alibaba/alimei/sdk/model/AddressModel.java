package com.alibaba.alimei.sdk.model;

import java.io.Serializable;

/** A mail address with the name shown for it. */
public class AddressModel implements Serializable {
    public String alias;
    public String address;

    public AddressModel(String alias, String address) {
        this.alias = alias;
        this.address = address;
    }
}
