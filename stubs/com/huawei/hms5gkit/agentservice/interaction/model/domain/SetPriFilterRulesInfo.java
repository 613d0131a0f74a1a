// Stand-in for the Huawei HMS 5G kit: a set of traffic-priority rules.
package com.huawei.hms5gkit.agentservice.interaction.model.domain;

public class SetPriFilterRulesInfo {
    private int validRulesNum;
    private IpFilterRulesInfo[] ipFilterRulesInfo;

    public int getValidRulesNum() {
        return validRulesNum;
    }

    public void setValidRulesNum(int validRulesNum) {
        this.validRulesNum = validRulesNum;
    }

    public IpFilterRulesInfo[] getIpFilterRulesInfo() {
        return ipFilterRulesInfo;
    }

    public void setIpFilterRulesInfo(IpFilterRulesInfo[] ipFilterRulesInfo) {
        this.ipFilterRulesInfo = ipFilterRulesInfo;
    }
}
