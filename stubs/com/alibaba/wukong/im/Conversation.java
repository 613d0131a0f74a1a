// Stands in for the IM SDK's Conversation; only the type that message senders take.
package com.alibaba.wukong.im;

public interface Conversation {
}
