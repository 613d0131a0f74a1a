// Stands in for the IM SDK's conversation sub-domains (which store a conversation lives in).
package com.alibaba.wukong.im.conversation;

public enum SubDomain {
    STANDARD
}
