// Stand-in for the native MMKV key-value store (called by its obfuscated names: e() the root
// folder, j(id) the store of an id, i() its id, d()/c() the sizes of the large-value file, which
// this stand-in does not keep). Each store holds its values in memory and writes them to a file
// named after its id in the root folder once MMKV is initialised, and reads that file back.
package com.dingtalk.nestwrap.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV {
    private static volatile String rootDir;
    private static final Map<String, MMKV> STORES = new ConcurrentHashMap<>();

    private final String mmapId;
    private final HashMap<String, Object> values = new HashMap<>();

    private MMKV(String mmapId) {
        this.mmapId = mmapId;
    }

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }

    /** The root folder, or null before initialize. */
    public static String e() {
        return rootDir;
    }

    /** Size of the large-value file. */
    public static long d() {
        return 0L;
    }

    /** Expired bytes in the large-value file. */
    public static long c() {
        return 0L;
    }

    /** The store of an id. */
    public static MMKV j(String mmapId) {
        return STORES.computeIfAbsent(mmapId, id -> {
            MMKV mmkv = new MMKV(id);
            mmkv.load();
            return mmkv;
        });
    }

    /** This store's id. */
    public String i() {
        return mmapId;
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    public synchronized int getInt(String key, int defValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    public synchronized long getLong(String key, long defValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    public synchronized float getFloat(String key, float defValue) {
        Object value = values.get(key);
        return value instanceof Float ? (Float) value : defValue;
    }

    public synchronized boolean getBoolean(String key, boolean defValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public synchronized String getString(String key, String defValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defValue;
    }

    @SuppressWarnings("unchecked")
    public synchronized Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = values.get(key);
        return value instanceof Set ? new HashSet<>((Set<String>) value) : defValues;
    }

    public boolean encode(String key, Object value) {
        synchronized (this) {
            values.put(key, value instanceof Set ? new HashSet<>((Set<?>) value) : value);
        }
        save();
        return true;
    }

    private synchronized void save() {
        if (rootDir == null) {
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(rootDir, mmapId)))) {
            out.writeObject(values);
        } catch (IOException ignored) {
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized void load() {
        File file = rootDir == null ? null : new File(rootDir, mmapId);
        if (file == null || !file.isFile()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            values.putAll((Map<String, Object>) in.readObject());
        } catch (IOException | ClassNotFoundException ignored) {
        }
    }
}
