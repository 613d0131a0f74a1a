package com.alibaba.android.mozisdk.mozi.client;

/** The conference media client (MCS) that components are connected to. */
public interface McsClientInterface {
}
