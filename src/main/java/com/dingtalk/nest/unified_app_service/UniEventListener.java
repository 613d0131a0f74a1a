/*
 * Callback contract for messages from a native channel, each carrying an event type, a
 * cancellability flag and a share ID. The nested CppProxy is a native-backed implementation:
 * onEvent forwards to onEventNative together with the stored handle.
 */
package com.dingtalk.nest.unified_app_service;

import java.util.concurrent.atomic.AtomicBoolean;

/** 用来接收 Native Channel 中的消息 */
public interface UniEventListener {
    void onEvent(String type, boolean canBeCancelled, long shareId);
    final class CppProxy implements UniEventListener
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef){
            if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        /**
         * Frees the native listener once; later calls, including the one from finalize, find the
         * flag already set.
         */
        public void djinniPrivateDestroy()  {
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }
        @Override
        public void finalize() throws java.lang.Throwable {
            djinniPrivateDestroy();
            super.finalize();
        }
        /**
         * Passes the stored nativeRef along so the native side can identify which native listener
         * receives the event.
         */
        @Override
        public void onEvent(String type, boolean canBeCancelled, long shareId) {
            onEventNative(this.nativeRef, type, canBeCancelled, shareId);
        }
        private native void onEventNative(long nativeRef, String type, boolean canBeCancelled, long shareId);
    }
}
