/*
 * Models a segment between two Points and works out its slope-intercept form y = mSlop * x + mBias
 * once, at construction. When both endpoints share an x value, the line is flagged vertical and
 * slope and bias stay 0.0, so callers must check isVertical before using them. isInside only tests
 * the axis-aligned box spanned by the endpoints.
 */
package com.alibaba.android.dingtalk.common.base.polygon;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class Line implements Serializable {
    private static final long serialVersionUID = -6805047804469217554L;

    private final Point mStart;
    private final Point mEnd;
    private double mSlop;
    private double mBias;
    private boolean mIsVertical = false;

    public Line(Point start, Point end){
        this.mStart = start;
        this.mEnd = end;

        // Exact zero test on doubles: (1,0) to (1,5) has an x difference of 0 and takes the
        // vertical branch, so the division below never produces infinity.
        if (end.getX() - start.getX() != 0){
            // Example: (0,0) to (2,4) gives slope 4 / 2 = 2 and bias 0 - 2 * 0 = 0.
            mSlop = (end.getY() - start.getY()) / (end.getX() - start.getX());
            mBias = start.getY() - mSlop * start.getX();
        } else {
            mIsVertical = true;
        }
    }

    /**
     * Bounds are inclusive. For the segment (0,0) to (2,4), the point (1,3) returns true although
     * it is off y = 2x, because only the box is checked.
     */
    public boolean isInside(Point p){
        double maxX = Math.max(mStart.getX(), mEnd.getX());
        double minX = Math.min(mStart.getX(), mEnd.getX());
        double maxY = Math.max(mStart.getY(), mEnd.getY());
        double minY = Math.min(mStart.getY(), mEnd.getY());

        return (p.getX() >= minX && p.getX() <= maxX) && (p.getY() >= minY && p.getY() <= maxY);
    }

    public double getBias() {
        return mBias;
    }

    public Point getEnd() {
        return mEnd;
    }

    public double getSlop() {
        return mSlop;
    }

    public Point getStart() {
        return mStart;
    }

    public boolean isVertical() {
        return mIsVertical;
    }

    @NonNull
    @Override
    public String toString() {
        return "Line{" +
                "mStart=" + mStart +
                ", mEnd=" + mEnd +
                ", mSlop=" + mSlop +
                ", mBias=" + mBias +
                ", mIsVertical=" + mIsVertical +
                '}';
    }
}
