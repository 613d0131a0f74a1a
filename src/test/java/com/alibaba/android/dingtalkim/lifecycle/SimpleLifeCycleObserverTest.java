package com.alibaba.android.dingtalkim.lifecycle;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycling;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SimpleLifeCycleObserverTest {

    @Test
    public void eachEventReachesItsHookAndOnAny() {
        List<String> calls = new ArrayList<>();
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
        LifecycleEventObserver events = Lifecycling.lifecycleEventObserver(observer);
        events.onStateChanged(null, Lifecycle.Event.ON_CREATE);
        events.onStateChanged(null, Lifecycle.Event.ON_RESUME);
        events.onStateChanged(null, Lifecycle.Event.ON_STOP);
        assertEquals(List.of("any", "resume", "any", "stop", "any"), calls);
    }
}
