// Stands in for the IM SDK's push (XPN) texts of a message.
package com.alibaba.wukong.im;

public class XPNInfo {
    public String msgText;
    public String templateId;
    public String alertContent;
}
