/*
 * Checks EventType.forValue: code 200 gives TYPE_REQ_LIMIT, and code 110 gives null rather than
 * throwing.
 */
package com.dingtalk.gaea;

import com.dingtalk.gaea.jni.EventType;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class EventTypeTest {
    @Test
    public void codesMapToEventTypes() {
        assertEquals(EventType.TYPE_REQ_LIMIT, EventType.forValue(200));
        assertNull(EventType.forValue(110));
    }
}
