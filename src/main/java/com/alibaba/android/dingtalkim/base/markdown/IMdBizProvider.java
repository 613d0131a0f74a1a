package com.alibaba.android.dingtalkim.base.markdown;

/** The business side that renders markdown messages. */
public interface IMdBizProvider {
}
