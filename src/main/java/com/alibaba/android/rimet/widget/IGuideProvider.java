package com.alibaba.android.rimet.widget;

/** A guide that watches for a gesture once enabled. */
public interface IGuideProvider {
    void setGuideEnable(boolean enable);

    void setGuideDegree(int degree);

    void setGuideEventListener(IGuideEventListener listener);
}
