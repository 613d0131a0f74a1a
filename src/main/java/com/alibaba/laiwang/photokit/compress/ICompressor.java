/*
 * Compresses by string key, optionally at a given bits-per-pixel value, and exposes results mapped
 * by string.
 */
package com.alibaba.laiwang.photokit.compress;

import java.util.Map;

import unnamed.CompressResult;

public interface ICompressor {

    void compress(String compressed);

    void compress(String compressed, float bitPerPixel);

    Map<String, CompressResult> getCompressedObjectResults();

}
