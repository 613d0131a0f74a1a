/*
 * Wraps the list of Category entries returned by an ImageClassificationSDK classify call. The list
 * reference is kept as given rather than copied, so later changes by whoever built it show through
 * getCategories, and a null list prints as "null".
 */
package com.alibaba.android.dingtalk.common.base.imageClassification;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class ImageClassificationResult implements Serializable {
    private static final long serialVersionUID = -724749538755183553L;
    private final List<Category> categories;

    public ImageClassificationResult(List<Category> categories) {
        this.categories = categories;
    }

    public List<Category> getCategories() { return categories;}

    @NonNull
    @Override
    public String toString() {
        return "ImageClassificationResult{" +
                "categories=" + categories +
                '}';
    }
}
