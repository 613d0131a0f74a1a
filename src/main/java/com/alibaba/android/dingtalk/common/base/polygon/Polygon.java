package com.alibaba.android.dingtalk.common.base.polygon;

import java.io.Serializable;

/** One outline of a city's area (City.getPolygons). */
public class Polygon implements Serializable {
}
