package com.alibaba.doraemon.image;

/** Doraemon's image loader artifact ("IMAGE"). */
public interface ImageMagician {
}
