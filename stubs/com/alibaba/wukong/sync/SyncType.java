// Stands in for the IM SDK's sync channels.
package com.alibaba.wukong.sync;

public enum SyncType {
    SYNC_A
}
