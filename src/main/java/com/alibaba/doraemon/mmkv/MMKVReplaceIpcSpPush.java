package com.alibaba.doraemon.mmkv;

/** Values read in the push process from the main process's preference files that MMKV also holds. */
public class MMKVReplaceIpcSpPush extends IpcSpRecords {
    private static final MMKVReplaceIpcSpPush INSTANCE = new MMKVReplaceIpcSpPush();

    public static MMKVReplaceIpcSpPush getInstance() {
        return INSTANCE;
    }
}
