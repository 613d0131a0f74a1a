// Stand-in for EasyFloat's side pattern (EasyFloat is an AAR): the edge a float window keeps to.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    DEFAULT,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
