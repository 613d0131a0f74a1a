package com.alibaba.android.mozisdk.conf.service;

/** A service a conference offers through IConfSession.getAPI. */
public interface ApiService {
}
