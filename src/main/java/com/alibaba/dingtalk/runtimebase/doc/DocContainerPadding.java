/*
 * Four insets set once in the constructor and only read afterwards through getters; being
 * Serializable, an instance can be put into a Bundle as it is.
 */
package com.alibaba.dingtalk.runtimebase.doc;

import java.io.Serializable;

/**
 * Padding of the doc editor's container, in pixels.
 */
public class DocContainerPadding implements Serializable {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    /**
     * Arguments run left, top, right, bottom, the order of View.setPadding.
     */
    public DocContainerPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
