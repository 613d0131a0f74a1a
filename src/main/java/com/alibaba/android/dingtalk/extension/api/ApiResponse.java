/*
 * Holds the outcome of one API call as a Type tag, an int code and a result object. Each value
 * constructor sets a matching Type, code 0 and the boxed value. The (Type, int) constructor builds
 * an error or status response with a null result. The no-key getters return the value only when
 * the Type matches, and otherwise give a sentinel: -1, 0.0 or null. The keyed getters and setters
 * work only when result is a Map. The setters return this, so calls can be chained on a response
 * from the no-argument constructor.
 */
package com.alibaba.android.dingtalk.extension.api;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ApiResponse implements Serializable {
    /**
     * ASYNC is not read by any method in this class.
     */
    public static final int ASYNC = -1;
    public static final String ERROR_HAS_NO_PERMISSION = "1005";
    public static final String ERROR_NOT_SUPPORT = "1001";
    public static final String ERROR_PARAM = "1004";
    public static final String ERROR_UNKNOWN = "1002";
    /**
     * The int codes mirror the string constants of the same digits; ERR_SYSTEM, 1003, has no
     * string form here.
     */
    public static final int ERR_PARAM = 1004;
    public static final int ERR_SYSTEM = 1003;
    public static final int ERR_UNKNOWN = 1002;
    public static final int NOT_SUPPORT = 1001;
    public static final int SUCCESS = 0;
    /**
     * When AndroidInstantRuntime.support accepts a method's key, that method hands its arguments
     * to this object and returns its result instead of running its own body.
     */
    private static transient IpChange $ipChange;
    /**
     * Always 0 from the value constructors; only the (Type, int) constructor sets another code.
     */
    public final int code;
    public final Object result;
    public final Type type;

    /**
     * Silently does nothing when key is null or result is not a Map, e.g. setInt on a response
     * built from an int.
     */
    private void setObject(String key, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-138205763")) {
            ipChange.ipc$dispatch("-138205763", new Object[]{this, key, obj});
        } else if (key != null && (this.result instanceof Map)) {
            ((Map) this.result).put(key, obj);
        }
    }

    public boolean isSuccess() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2952733")) {
            return ((Boolean) ipChange.ipc$dispatch("-2952733", new Object[]{this})).booleanValue();
        }
        // Success depends only on type, never on code: ApiResponse(Type.INT, 1002) reports
        // success, while ApiResponse(Type.ERROR, 0) reports failure.
        return this.type != Type.ERROR;
    }

    public Boolean getBool(String key) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "498306591")) {
            return (Boolean) ipChange.ipc$dispatch("498306591", new Object[]{this, key});
        }
        // A stored value of another class gives null rather than a conversion, e.g. setInt("n", 1)
        // followed by getBool("n") returns null.
        Object obj = getObject(key);
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        return null;
    }

    public ApiResponse setBool(String key, boolean value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-254366315")) {
            return (ApiResponse) ipChange.ipc$dispatch("-254366315", new Object[]{this, key, Boolean.valueOf(value)});
        }
        setObject(key, Boolean.valueOf(value));
        return this;
    }

    public ApiResponse setDouble(String key, double value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2076849372")) {
            return (ApiResponse) ipChange.ipc$dispatch("-2076849372", new Object[]{this, key, Double.valueOf(value)});
        }
        setObject(key, Double.valueOf(value));
        return this;
    }

    public ApiResponse setInt(String key, int value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1794255103")) {
            return (ApiResponse) ipChange.ipc$dispatch("1794255103", new Object[]{this, key, Integer.valueOf(value)});
        }
        setObject(key, Integer.valueOf(value));
        return this;
    }

    public ApiResponse setLong(String key, long value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1653808467")) {
            return (ApiResponse) ipChange.ipc$dispatch("1653808467", new Object[]{this, key, Long.valueOf(value)});
        }
        setObject(key, Long.valueOf(value));
        return this;
    }

    public ApiResponse setString(String key, String value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1003279206")) {
            return (ApiResponse) ipChange.ipc$dispatch("-1003279206", new Object[]{this, key, value});
        }
        // Uses the same guard as setObject; a null value is stored as a mapping to null rather
        // than skipped.
        if (key != null && (this.result instanceof Map)) {
            ((Map) this.result).put(key, value);
        }
        return this;
    }

    public Double getDouble(String key) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-737842459")) {
            return (Double) ipChange.ipc$dispatch("-737842459", new Object[]{this, key});
        }
        Object obj = getObject(key);
        // The exact boxed class must match, so a value written with setInt or setLong reads back
        // as null here, with no numeric widening.
        if (obj instanceof Double) {
            return (Double) obj;
        }
        return null;
    }

    public Integer getInt(String key) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "481417322")) {
            return (Integer) ipChange.ipc$dispatch("481417322", new Object[]{this, key});
        }
        Object obj = getObject(key);
        if (obj instanceof Integer) {
            return (Integer) obj;
        }
        return null;
    }

    public Long getLong(String key) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1751827899")) {
            return (Long) ipChange.ipc$dispatch("-1751827899", new Object[]{this, key});
        }
        Object obj = getObject(key);
        if (obj instanceof Long) {
            return (Long) obj;
        }
        return null;
    }

    public String getString(String key) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-562773275")) {
            return (String) ipChange.ipc$dispatch("-562773275", new Object[]{this, key});
        }
        Object obj = getObject(key);
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    public Object getObject(String key) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-897624539")) {
            return ipChange.ipc$dispatch("-897624539", new Object[]{this, key});
        } else if (key == null) {
            return null;
        } else {
            if (this.result instanceof Map) {
                // A missing key and a key mapped to null both return null.
                return ((Map) this.result).get(key);
            }
            return null;
        }
    }

    /**
     * ERROR marks failure for isSuccess; each other constant names the kind of result that the
     * no-key getters will accept.
     */
    public enum Type {
        ERROR,
        INT,
        LONG,
        DOUBLE,
        BOOL,
        STRING,
        MAP,
        MAP_V2,
        SERIALIZABLE
    }

    public ApiResponse(int result) {
        this.type = Type.INT;
        this.code = 0;
        this.result = Integer.valueOf(result);
    }

    public ApiResponse(long result) {
        this.type = Type.LONG;
        this.code = 0;
        this.result = Long.valueOf(result);
    }

    public ApiResponse(double result) {
        this.type = Type.DOUBLE;
        this.code = 0;
        this.result = Double.valueOf(result);
    }

    public ApiResponse(boolean result) {
        this.type = Type.BOOL;
        this.code = 0;
        this.result = Boolean.valueOf(result);
    }

    public ApiResponse(String result) {
        this.type = Type.STRING;
        this.code = 0;
        this.result = result;
    }

    /**
     * Keeps the caller's map itself, so keyed setters on this response write into that same map.
     */
    @Deprecated
    public ApiResponse(Map<String, String> result) {
        this.type = Type.MAP;
        this.code = 0;
        this.result = result;
    }

    /**
     * A fresh HashMap, so the keyed setters have somewhere to store values from the start.
     */
    public ApiResponse() {
        this.type = Type.MAP_V2;
        this.code = 0;
        this.result = new HashMap();
    }

    public ApiResponse(Serializable result) {
        this.type = Type.SERIALIZABLE;
        this.code = 0;
        this.result = result;
    }

    /**
     * Leaves result null, so every getter on such a response returns its sentinel or null.
     */
    public ApiResponse(Type type, int code) {
        this.type = type;
        this.code = code;
        this.result = null;
    }

    public int getInt() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-232638868")) {
            return ((Integer) ipChange.ipc$dispatch("-232638868", new Object[]{this})).intValue();
        } else if (this.type != Type.INT || this.result == null) {
            // Returns -1 when the type does not match, which cannot be told apart from a genuine
            // result of -1.
            return -1;
        } else {
            return ((Integer) this.result).intValue();
        }
    }

    public double getDouble() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2038624191")) {
            return ((Double) ipChange.ipc$dispatch("2038624191", new Object[]{this})).doubleValue();
        } else if (this.type != Type.DOUBLE || this.result == null) {
            // Returns 0.0 on a type mismatch, the same value as a genuine zero result.
            return 0.0d;
        } else {
            return ((Double) this.result).doubleValue();
        }
    }

    public long getLong() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-229363590")) {
            return ((Long) ipChange.ipc$dispatch("-229363590", new Object[]{this})).longValue();
        } else if (this.type != Type.LONG || this.result == null) {
            return -1;
        } else {
            return ((Long) this.result).longValue();
        }
    }

    public Boolean getBoolean() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "741585821")) {
            return (Boolean) ipChange.ipc$dispatch("741585821", new Object[]{this});
        } else if (this.type != Type.BOOL) {
            return null;
        } else {
            if (this.result instanceof Boolean) {
                return (Boolean) this.result;
            }
            return null;
        }
    }

    @Deprecated
    public Map<String, String> getMapResult() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1513276228")) {
            return (Map) ipChange.ipc$dispatch("1513276228", new Object[]{this});
        } else if (this.type != Type.MAP || this.result == null || !(this.result instanceof Map)) {
            return null;
        } else {
            return (Map) this.result;
        }
    }

    public <T extends Serializable> T getSerializableResult() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1377538404")) {
            return (T) ((Serializable) ipChange.ipc$dispatch("1377538404", new Object[]{this}));
        } else if (this.type != Type.SERIALIZABLE) {
            return null;
        } else {
            if (this.result == null || !(this.result instanceof Serializable)) {
                return null;
            }
            return (T) ((Serializable) this.result);
        }
    }

    public String getString() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1533920559")) {
            return (String) ipChange.ipc$dispatch("1533920559", new Object[]{this});
        } else if (this.type != Type.STRING) {
            return null;
        } else {
            if (this.result instanceof String) {
                return (String) this.result;
            }
            return null;
        }
    }
}
