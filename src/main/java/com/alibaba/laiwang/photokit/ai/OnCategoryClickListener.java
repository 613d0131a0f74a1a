package com.alibaba.laiwang.photokit.ai;

/** Told when a smart-album category is clicked. */
public interface OnCategoryClickListener {
}
