/*
 * Drives a SimpleLifeCycleObserver through a LifecycleRegistry and records which hooks fire,
 * checking that each event calls its own hook and then onAny.
 */
package com.alibaba.android.dingtalkim.lifecycle;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SimpleLifeCycleObserverTest {

    @Test
    public void eachEventReachesItsHookAndOnAny() {
        List<String> calls = new ArrayList<>();
        // Only resume, stop and onAny are overridden, so create, start and pause each show up as a
        // bare "any".
        SimpleLifeCycleObserver observer = new SimpleLifeCycleObserver() {
            @Override
            public void onResume() {
                calls.add("resume");
            }

            @Override
            public void onStop() {
                calls.add("stop");
            }

            @Override
            public void onAny() {
                calls.add("any");
            }
        };
        // createUnsafe skips the registry's main-thread check, so the test runs as plain JUnit;
        // the owner provider simply returns null.
        LifecycleRegistry registry = LifecycleRegistry.createUnsafe(() -> null);
        registry.addObserver(observer);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // Jumping states makes the registry dispatch the events in between, start before resume
        // and pause before stop.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // create, start, resume, pause, stop: each fires onAny after its own hook
        assertEquals(List.of("any", "any", "resume", "any", "any", "stop", "any"), calls);
    }
}
