// Stand-in for the Huawei HMS 5G kit: one traffic-priority rule by source address and port range.
package com.huawei.hms5gkit.agentservice.interaction.model.domain;

public class IpFilterRulesInfo {
    private int opSrcIpAddr;
    private int opSrcPort;
    private String srcIpAddr;
    private short srcPortMin;
    private short srcPortMax;
    private int priorityType;

    public int getOpSrcIpAddr() {
        return opSrcIpAddr;
    }

    public void setOpSrcIpAddr(int opSrcIpAddr) {
        this.opSrcIpAddr = opSrcIpAddr;
    }

    public int getOpSrcPort() {
        return opSrcPort;
    }

    public void setOpSrcPort(int opSrcPort) {
        this.opSrcPort = opSrcPort;
    }

    public String getSrcIpAddr() {
        return srcIpAddr;
    }

    public void setSrcIpAddr(String srcIpAddr) {
        this.srcIpAddr = srcIpAddr;
    }

    public short getSrcPortMin() {
        return srcPortMin;
    }

    public void setSrcPortMin(short srcPortMin) {
        this.srcPortMin = srcPortMin;
    }

    public short getSrcPortMax() {
        return srcPortMax;
    }

    public void setSrcPortMax(short srcPortMax) {
        this.srcPortMax = srcPortMax;
    }

    public int getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(int priorityType) {
        this.priorityType = priorityType;
    }
}
