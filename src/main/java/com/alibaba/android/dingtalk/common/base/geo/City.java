/*
 * Holds one city as read from or written to JSON with fastjson: the name, code and coordinates
 * fields map to the keys "name", "code" and "coordinates", and the polygon list is left out of
 * serialization. Nothing in this class builds the polygons from the coordinates, so they stay null
 * until setPolygons is called.
 */
package com.alibaba.android.dingtalk.common.base.geo;

import com.alibaba.android.dingtalk.common.base.polygon.Polygon;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class City implements Serializable {
    private static final long serialVersionUID = -5264680213213781829L;
    @JSONField(name = "name")
    private String mName;
    @JSONField(name = "code")
    private int mCode;

    @JSONField(serialize = false)
    public List<Polygon> mPolygons;

    @JSONField(name = "coordinates")
    public List<List<List<List<Float>>>> mCoordinates;

    public int getCode() {
        return mCode;
    }

    public List<List<List<List<Float>>>> getCoordinates() {
        return mCoordinates;
    }

    public String getName() {
        return mName;
    }

    public List<Polygon> getPolygons() {
        return mPolygons;
    }

    public void setCode(int code) {
        this.mCode = code;
    }

    public void setCoordinates(List<List<List<List<Float>>>> mCoordinates) {
        this.mCoordinates = mCoordinates;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setPolygons(List<Polygon> polygons) {
        this.mPolygons = polygons;
    }
}
