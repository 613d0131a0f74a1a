package com.alibaba.laiwang.alive;

/** Keep-alive of the app: the push channels it may use. */
public class AliveManager {
    public enum XpnTypeEnum {
        OPPO("oppo"),
        MEIZU("meizu");

        public final String xpnName;

        XpnTypeEnum(String xpnName) {
            this.xpnName = xpnName;
        }
    }
}
