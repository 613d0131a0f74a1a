package com.alibaba.doraemon.mmkv;

/** Values read in the main process from preference files that MMKV also holds. */
public class MMKVReplaceIpcSpMain extends IpcSpRecords {
    private static final MMKVReplaceIpcSpMain INSTANCE = new MMKVReplaceIpcSpMain();

    public static MMKVReplaceIpcSpMain getInstance() {
        return INSTANCE;
    }
}
