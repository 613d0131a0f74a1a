/*
 * Tests Doraemon's artifact registry. Manifest meta-data entries keyed "name:fetcherClass", with a
 * value naming the artifact they depend on, are read when init runs. Lookups must return the
 * fetcher's artifact after its dependency's fetcher has been initialised, and a repeated lookup
 * must initialise nothing again. Entries with an undeclared dependency, or with a class outside
 * the test, yield null. The tests also cover init when the manifest has no meta-data, the
 * remapping of trace lookups, and GrayUtil's filtering of the monitor interval. sContext is
 * cleared before each init so the call starts from an unset context.
 */
package com.alibaba.doraemon;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.doraemon.navigator.Navigator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DoraemonTest {
    /**
     * Records the order in which the fetchers' init methods run, across both classes. It is
     * static, so it is emptied after every test.
     */
    static final List<String> INITS = new ArrayList<>();

    /**
     * Fetcher for artifact "A" that logs "a" when it is initialised. It is declared under two
     * manifest names, a and c.
     */
    public static class AFetcher implements ArtifactFetcher {
        @Override
        public void init(Context context) {
            INITS.add("a");
        }

        @Override
        public Object getArtifact() {
            return "A";
        }
    }

    public static class BFetcher implements ArtifactFetcher {
        @Override
        public void init(Context context) {
            INITS.add("b");
        }

        @Override
        public Object getArtifact() {
            return "B";
        }
    }

    @After
    public void clear() {
        INITS.clear();
    }

    @Test
    public void manifestArtifactsAreMadeDependenciesFirst() {
        Application app = RuntimeEnvironment.getApplication();
        // The app's own start registered the navigator from its manifest.
        assertTrue(Doraemon.getArtifact("NAVIGATOR") instanceof Navigator);

        Bundle metaData = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData;
        // a depends on b, and b's empty value means it has no dependency, so looking up a must
        // initialise b first.
        metaData.putString("a:com.alibaba.doraemon.DoraemonTest$AFetcher", "b");
        metaData.putString("b:com.alibaba.doraemon.DoraemonTest$BFetcher", "");
        // c depends on a name that no entry declares, and d names a class that is not a fetcher
        // defined here. Both lookups must give null rather than throw.
        metaData.putString("c:com.alibaba.doraemon.DoraemonTest$AFetcher", "missing");
        metaData.putString("d:org.other.Fetcher", "");
        Doraemon.sContext = null;
        Doraemon.init(app);

        assertEquals("A", Doraemon.getArtifact("a"));
        // b's init ran before a's. The repeated lookup below must reuse the fetcher, so the list
        // stays at two entries.
        assertEquals(List.of("b", "a"), INITS);
        assertEquals("A", Doraemon.getArtifact("a"));
        assertEquals(2, INITS.size());
        assertNull(Doraemon.getArtifact("c"));
        assertNull(Doraemon.getArtifact("d"));
        assertNull(Doraemon.getArtifact("unknown"));
    }

    @Test
    public void anAppWithNoMetaDataStartsWithNoManifestArtifacts() {
        Application app = RuntimeEnvironment.getApplication();
        android.content.pm.ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        Bundle metaData = info.metaData;
        // Simulates a manifest without meta-data: init must still complete, and unknown names must
        // resolve to null.
        info.metaData = null;
        Doraemon.sContext = null;
        Doraemon.init(app);
        assertNull(Doraemon.getArtifact("unknown"));
        // Puts the meta-data back and re-initialises, so later tests see the manifest's artifacts
        // again.
        info.metaData = metaData;
        Doraemon.sContext = null;
        Doraemon.init(app);
    }

    @Test
    public void traceLookupsAreRemapped() {
        ArtifactFetcher holmes = new BFetcher();
        ArtifactFetcher trace = new AFetcher();
        Doraemon.registerArtifactFetcher(DoraemonConstants.HOLMES_ARTIFACT, holmes);
        Doraemon.registerArtifactFetcher(DoraemonConstants.TRACE_ARTIFACT, trace);
        // A TRACE lookup returns the artifact of the fetcher registered under HOLMES. The
        // FINAL_TRACE lookup returns the one registered under TRACE.
        assertSame("B", Doraemon.getArtifact(DoraemonConstants.TRACE_ARTIFACT));
        assertSame("A", Doraemon.getArtifact(DoraemonConstants.FINAL_TRACE_ARTIFACT));
    }

    @Test
    public void monitorIntervalKeepsOnlyPositiveNumbers() {
        // Only "30" is kept. "abc" is not a number and "0" is not positive, so both leave 30 in
        // place.
        GrayUtil.setAppMonitorIntervalMinValue("30");
        GrayUtil.setAppMonitorIntervalMinValue("abc");
        GrayUtil.setAppMonitorIntervalMinValue("0");
        assertEquals(30, GrayUtil.getAppMonitorIntervalMin());
        GrayUtil.setAppMonitorIntervalDefaultValue(true);
        assertTrue(GrayUtil.isAppMonitorIntervalDefaultEnable());
    }
}
