// Stands in for the IM SDK's message service: keeps the change listeners and tells them, on the
// thread that syncs the change, of messages whose extension changed.
package com.alibaba.wukong.im;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageService {
    private final List<MessageChangeListener> listeners = new CopyOnWriteArrayList<>();

    MessageService() {
    }

    public void addMessageChangeListener(MessageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeMessageChangeListener(MessageChangeListener listener) {
        listeners.remove(listener);
    }

    void notifyExtensionChanged(List<Message> messages) {
        for (MessageChangeListener listener : listeners) {
            listener.onExtensionChanged(messages);
        }
    }
}
