// Stands in for the IM SDK's message change listener: told of messages whose extension changed.
package com.alibaba.wukong.im;

import java.util.List;

public interface MessageChangeListener {
    void onExtensionChanged(List<Message> messages);
}
