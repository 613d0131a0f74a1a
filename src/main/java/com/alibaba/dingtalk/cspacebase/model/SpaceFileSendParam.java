package com.alibaba.dingtalk.cspacebase.model;

/** How the space file picker is opened for sending: the action, the target space, copy or send, and the most files. */
public class SpaceFileSendParam {
    private String intentAction;
    private String targetSpaceId;
    private boolean copy;
    private int max;

    public String getIntentAction() {
        return intentAction;
    }

    public void setIntentAction(String intentAction) {
        this.intentAction = intentAction;
    }

    public String getTargetSpaceId() {
        return targetSpaceId;
    }

    public void setTargetSpaceId(String targetSpaceId) {
        this.targetSpaceId = targetSpaceId;
    }

    public boolean isCopy() {
        return copy;
    }

    public void setCopy(boolean copy) {
        this.copy = copy;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }
}
