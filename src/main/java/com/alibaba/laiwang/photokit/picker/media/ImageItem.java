package com.alibaba.laiwang.photokit.picker.media;

/** One picture of a preview. */
public class ImageItem {
}
