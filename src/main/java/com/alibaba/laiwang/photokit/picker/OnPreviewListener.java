package com.alibaba.laiwang.photokit.picker;

/** Told about actions in a preview fragment. */
public interface OnPreviewListener {
}
