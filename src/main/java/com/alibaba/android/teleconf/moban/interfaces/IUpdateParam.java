package com.alibaba.android.teleconf.moban.interfaces;

/** What a host hands an updatable plugin: each plugin reads the kind it knows. */
public interface IUpdateParam {
}
