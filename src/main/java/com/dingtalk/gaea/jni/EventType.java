/*
 * Maps each event kind to a fixed integer code and back; forValue looks codes up in a static map
 * built once from all constants.
 */
package com.dingtalk.gaea.jni;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum EventType {
    TYPE_UNKNOWN(100),
    TYPE_START_CONNECT(101),
    TYPE_NET_AVAILABLE(102),
    TYPE_NET_CONNECTED(103),
    TYPE_CONNECT_FAIL(104),
    TYPE_AUTHED(105),
    TYPE_DISCONNECT(106),
    TYPE_NET_UNAVAILABLE(107),
    TYPE_ERROR(108),
    TYPE_AUTHING(109),
    TYPE_REQ_LIMIT(200),
    TYPE_RECONNECT(201),
    ;

    EventType(int value) {
        this.value = value;
    }
    
    public static EventType forValue(int intValue) {
        // Returns null for a code with no constant, e.g. forValue(105) gives TYPE_AUTHED but
        // forValue(150) gives null.
        return sValueToEnumMap.get(intValue);
    }
    
    public int getValue() {
        return value;
    }

    private final int value;

    private static final Map<Integer, EventType> sValueToEnumMap;
    
    static {
        sValueToEnumMap = new HashMap<>();
        for (EventType e: EnumSet.allOf(EventType.class)) {
            sValueToEnumMap.put(e.getValue(), e);
        }
    }
}
