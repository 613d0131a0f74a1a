/*
 * Keeps the latest record of each key, grouped by preference file name; a new record for a key
 * replaces the old one.
 */
package com.alibaba.doraemon.mmkv;

import java.util.HashMap;
import java.util.Map;

/** The last record of each key, by preference file name. */
public class IpcSpRecords {
    private final Map<String, HashMap<String, IpcSpRecord>> recordMap = new HashMap<>();

    public synchronized void record(String filename, IpcSpRecord record) {
        HashMap<String, IpcSpRecord> records = recordMap.get(filename);
        if (records == null) {
            records = new HashMap<>();
            recordMap.put(filename, records);
        }
        records.put(record.getKey(), record);
    }

    /**
     * Both map levels are copied under the lock, so callers can iterate while records keep
     * arriving; the record objects themselves are shared.
     */
    public synchronized Map<String, HashMap<String, IpcSpRecord>> getRecordMap() {
        Map<String, HashMap<String, IpcSpRecord>> copy = new HashMap<>();
        for (Map.Entry<String, HashMap<String, IpcSpRecord>> entry : recordMap.entrySet()) {
            copy.put(entry.getKey(), new HashMap<>(entry.getValue()));
        }
        return copy;
    }
}
