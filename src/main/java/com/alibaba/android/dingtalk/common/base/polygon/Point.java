/*
 * Immutable 2D point with double coordinates, used as a Line endpoint. It defines no equals or
 * hashCode, so two points with the same coordinates compare by identity.
 */
package com.alibaba.android.dingtalk.common.base.polygon;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class Point implements Serializable{
    private static final long serialVersionUID = -4166725697052916502L;

    private final double mX;

    private final double mY;

    public Point(double x, double y){
        this.mX = x;
        this.mY = y;
    }

    public double getX(){
        return mX;
    }

    public double getY(){
        return mY;
    }
    @NonNull
    @Override
    public String toString() {
        return "Point{" +
                "mX=" + mX +
                ", mY=" + mY +
                '}';
    }
}
