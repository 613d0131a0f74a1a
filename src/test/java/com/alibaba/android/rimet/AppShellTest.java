/*
 * Checks pieces of the app shell under Robolectric: SlideActivity's audio-mode reset and back
 * handling, FixedRatioLayout's measuring under exact and capped height specs, and the build
 * metadata together with the generated DataBinderMapperImpl. Each test builds its own activity,
 * layout or mapper.
 */
package com.alibaba.android.rimet;

import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.view.View;

import com.alibaba.android.rimet.biz.SlideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    @Test
    public void baseActivityBackPressAndAudioReset() {
        SlideActivity activity = Robolectric.buildActivity(SlideActivity.class).setup().get();
        // The audio manager comes from the application's genAudioManager, and resetAudioMode is
        // expected to put its mode back to normal.
        AudioManager audio = ((LauncherApplication) RuntimeEnvironment.getApplication()).genAudioManager();
        audio.setMode(AudioManager.MODE_IN_COMMUNICATION);
        activity.resetAudioMode();
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());

        assertFalse(activity.isFinishing());
        // A back press on an activity that is not finishing is expected to finish it.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // A finishing activity ignores further back presses.
        activity.onBackPressed();
    }

    @Test
    public void fixedRatioLayoutHeightFollowsWidthUpToItsLimit() {
        FixedRatioLayout layout = new FixedRatioLayout(RuntimeEnvironment.getApplication());
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // An exact width of 1080 with no height limit gives 1920, which is 1080 * 16 / 9.
        assertEquals(1920, layout.getMeasuredHeight());
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        // AT_MOST 1000 caps the 1920 height from the ratio, while the width stays at its exact
        // 1080.
        assertEquals(1000, layout.getMeasuredHeight());
        assertEquals(1080, layout.getMeasuredWidth());
    }

    @Test
    public void buildMetadataAndBindingRegistry() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // The installed package's version name and code are expected to match BuildConfig.
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The mapper is expected to list three dependency mappers, to know only BR id 0, to return
        // 0 for an unknown layout tag, and to return no binder for activity_slide.
        assertEquals(3, mapper.collectDependencies().size());
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertNull(mapper.getDataBinder(null, new View(RuntimeEnvironment.getApplication()), R.layout.activity_slide));
    }
}
