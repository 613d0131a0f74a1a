package com.alibaba.android.mozisdk.mozi.idl.models.biz;

import java.util.List;
import java.util.Map;

/**
 * The detail of a paid conference function for this user: its status (1 on, 0 trial, 2 used up),
 * the purchase guide texts and the actions the server offers.
 */
public class MoziFunctionDetailModel {
    public Integer status;
    public Integer subStatus;
    public PurchaseGuideModel purchaseGuideModel;
    public Map<String, ConditionalActionInfo> conditionalActionInfo;
    public ActionInfo optionalActionInfo;

    public static class PurchaseGuideModel {
        public String content;
        public String memberContent;
        public Map<String, String> contentMap;
    }

    public static class ConditionalActionInfo {
        public AlertInfo alertInfo;
    }

    public static class AlertInfo {
        public String title;
        public String content;
        public List<ButtonInfo> buttons;
    }

    public static class ButtonInfo {
        public String name;
        public String style;
        public String schema;
        public String mobileSchema;
    }

    public static class ActionInfo {
        public String schema;
        public String mobileSchema;
    }

    public String functionId;
    /** The label shown beside the function's value (e.g. a plan name). */
    public String decoratorText;
    /** The plan's limit of the function (minutes, people, cameras); -1 for no limit. */
    public Integer limitValue;
    /** Where the plan ends, in milliseconds since the epoch; 0 when it has no end date. */
    public Long endTime;
}
