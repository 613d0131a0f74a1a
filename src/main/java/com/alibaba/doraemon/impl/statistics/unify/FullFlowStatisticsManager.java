package com.alibaba.doraemon.impl.statistics.unify;

import com.alibaba.doraemon.impl.statistics.unify.model.UnifyStatisticsModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Follows flows (e.g. "MediaSend" of a file) from start to end, by flow name and key. */
public class FullFlowStatisticsManager {
    private static final FullFlowStatisticsManager INSTANCE = new FullFlowStatisticsManager();

    private final Map<String, FullFlow> flows = new ConcurrentHashMap<>();

    public static FullFlowStatisticsManager getInstance() {
        return INSTANCE;
    }

    /** Starts the flow of this name and key; one started again is started anew. */
    public FullFlow start(String flowName, String key) {
        FullFlow flow = new FullFlow(flowName, key, System.currentTimeMillis());
        flows.put(flowName + "/" + key, flow);
        return flow;
    }

    public static class FullFlow {
        public final String flowName;
        public final String key;
        public final long startTime;
        private final UnifyStatisticsModel model = new UnifyStatisticsModel();

        FullFlow(String flowName, String key, long startTime) {
            this.flowName = flowName;
            this.key = key;
            this.startTime = startTime;
        }

        public UnifyStatisticsModel getFullFlowUnifyStatisticsModel() {
            return model;
        }
    }
}
