// Stands in for the security SDK's wrapper of Build fields: passed straight on.
package com.alibaba.wireless.security.aopsdk.replace.android.os;

public class Build {
    public static String getMODEL() {
        return android.os.Build.MODEL;
    }
}
