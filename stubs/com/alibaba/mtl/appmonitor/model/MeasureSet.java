// Stand-in for the monitoring SDK's set of measure names of a stat point.
package com.alibaba.mtl.appmonitor.model;

import java.util.ArrayList;
import java.util.List;

public class MeasureSet {
    private final List<String> measures = new ArrayList<>();

    public static MeasureSet create() {
        return new MeasureSet();
    }

    public MeasureSet addMeasure(String name) {
        measures.add(name);
        return this;
    }

    public List<String> getMeasures() {
        return measures;
    }
}
