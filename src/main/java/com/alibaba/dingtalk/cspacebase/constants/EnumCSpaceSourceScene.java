package com.alibaba.dingtalk.cspacebase.constants;

/** The scenes a space operation can come from, by their wire value. */
public enum EnumCSpaceSourceScene {
    CONV("conv");

    private final String value;

    EnumCSpaceSourceScene(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
