package com.alibaba.doraemon.request;

/** Rewrites a request URL's protocol before the channel is chosen. */
public interface UrlRewriter {
    String rewriteProtocol(String url);
}
