/*
 * Immutable record of one classification outcome: a numeric index, its text label and a float
 * score, all fixed at construction and printed together by toString for logging.
 */
package com.alibaba.android.dingtalk.common.base.imageClassification;

import java.io.Serializable;

public class Category implements Serializable {
    private static final long serialVersionUID = 3242635172230258056L;
    private final int index;
    private final String label;
    private final float score;

    public Category(int index, String label, float score) {
        this.index = index;
        this.label = label;
        this.score = score;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public float getScore() {
        return score;
    }

    @Override
    public String toString() {
        return "Category{" +
            "index=" + index +
            ", label='" + label + '\'' +
            ", score=" + score +
            '}';
    }
}
