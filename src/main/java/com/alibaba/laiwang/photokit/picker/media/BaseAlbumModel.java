package com.alibaba.laiwang.photokit.picker.media;

/** The album a picker shows. */
public class BaseAlbumModel {
}
