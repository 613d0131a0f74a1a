package com.alibaba.laiwang.photokit.picker;

/** Told about the pictures picked in a picker fragment. */
public interface OnPickListener {
}
