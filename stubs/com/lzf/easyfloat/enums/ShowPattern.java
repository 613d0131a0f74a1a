// Stand-in for EasyFloat's show pattern (EasyFloat is an AAR): where a float window may show.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY,
    FOREGROUND,
    BACKGROUND,
    ALL_TIME
}
