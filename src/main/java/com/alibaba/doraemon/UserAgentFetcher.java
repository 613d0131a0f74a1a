package com.alibaba.doraemon;

/** Supplies the user agent that Doraemon hands out through getUserAgentFetcher. */
public interface UserAgentFetcher {
}
