package com.alibaba.android.dingtalkbase.bizframework.presenter;

/** The presenter of a screen, which its view is handed. */
public interface BasePresenter {
}
