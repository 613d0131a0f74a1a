/*
 * Renders four widgets with Robolectric's native graphics, either into bitmaps to read pixels and
 * geometry or through simulated gyroscope events. The layout helper forces an exact size and
 * position, because views that are never attached to a window are otherwise never measured. The
 * solid helper fills a bitmap with one colour, so a single pixel read shows which bitmap covers
 * that point. Each test builds its own widget and shares only the application context.
 */
package com.alibaba.android.rimet.widget;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.rimet.R;
import com.alibaba.android.rimet.biz.TabAppEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes Canvas drawing produce real pixels, which the getPixel checks depend
 * on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * EXACTLY specs make the view take this size whatever its own onMeasure would choose. Drawing
     * and the destination rectangle are then based on a known width and height.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void adImageFitsContentCentredOverStretchedBackground() {
        ADImageView view = new ADImageView(app);
        view.setBgBitmap(solid(10, 10, Color.BLUE));
        view.setContentBitmap(solid(400, 200, Color.RED));
        layout(view, 200, 200);
        Bitmap screen = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        assertEquals(50f, view.destRect.top, 0f);
        assertEquals(150f, view.destRect.bottom, 0f);
        // Row 20 lies above the content and row 180 below it, so only the background shows there.
        // Row 100 falls inside 50 to 150.
        assertEquals(Color.BLUE, screen.getPixel(100, 20));
        assertEquals(Color.RED, screen.getPixel(100, 100));
        assertEquals(Color.BLUE, screen.getPixel(100, 180));
    }

    @Test
    public void arcProgressRoundsClampsAndAnimates() {
        ArcProgressView view = new ArcProgressView(app);
        layout(view, 100, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        view.setProgress(0.456f);
        assertEquals(0.46f, view.currentProgress, 0f);
        view.draw(canvas);
        // No looper time has passed since the first draw, so the animation has barely started.
        assertTrue(view.progressAnimator.getValue() < 0.1f);
        // 0 to 0.46 takes 230 ms.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        view.draw(canvas);
        assertEquals(0.46f, view.progressAnimator.getValue(), 1e-6f);
        view.setProgress(1.3f);
        assertEquals(1f, view.currentProgress, 0f);
    }

    /**
     * This minimal subclass only supplies a layout id, so BaseFragment's own inflation and field
     * setup are what the test checks. The layout's root turns out to be a ForwardGuideView.
     */
    public static class GuideFragment extends BaseFragment {
        @Override
        public int getLayoutId() {
            return R.layout.layout_forward_guide;
        }
    }

    @Test
    public void baseFragmentInflatesItsLayoutAndKeepsAContext() {
        // setup() takes the host through create, start and resume before the fragment is added.
        TabAppEditActivity host = Robolectric.buildActivity(TabAppEditActivity.class).setup().get();
        GuideFragment fragment = new GuideFragment();
        // commitNow runs the transaction at once, so the fragment's view and fields are filled
        // when it returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.rootView instanceof ForwardGuideView);
        // The arguments bundle exists and is empty even though none were set.
        assertEquals(0, fragment.arguments.size());
        assertNotNull(fragment.actionBar);
        assertSame(host, fragment.getContext());
        // without a host activity the fragment falls back to the application's context
        assertSame(app, new GuideFragment().getContext());
    }

    @Test
    public void tiltGuideTriggersAtItsAngleAndRestarts() {
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensorManager);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowSensors.addSensor(gyroscope);
        ForwardGuideView guide = (ForwardGuideView) LayoutInflater.from(app).inflate(R.layout.layout_forward_guide, null);
        // A one-element array holds the count because a lambda can only capture effectively final
        // locals.
        int[] triggers = {0};
        guide.setGuideEventListener(() -> triggers[0]++);
        // Nanosecond clock of a device up for about 11 days; readings every 20 ms at -10 rad/s.
        long time = 1_000_000_000_000_000L;
        // Each reading is -10 rad/s × 0.02 s = 0.2 rad. The count stays at round - 1 through the
        // fourth send, and only the fifth, spanning four intervals (0.8 rad, about 45.8 degrees),
        // triggers. The second round checks that a triggered guide works again once re-enabled.
        for (int round = 1; round <= 2; round++) {
            // Enabling starts the Lottie animation and registers the sensor listener that the
            // later hasListener check looks for.
            guide.setGuideEnable(true);
            assertTrue(((LottieAnimationView) guide.findViewById(R.id.guide_gravity_lottie_view)).isAnimating());
            for (int step = 0; step <= 4; step++) {
                // 3 steps give 0.6 rad (34.4 degrees), below the 36 degrees of the guide.
                assertEquals(round - 1, triggers[0]);
                shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(gyroscope).setValues(new float[]{-10f, 0f, 0f}).setTimestamp(time).build());
                // Timestamps are in nanoseconds and keep rising across both rounds.
                time += 20_000_000L;
            }
            assertEquals(round, triggers[0]);
            // After triggering, the guide has removed its listener, which is why each round calls
            // setGuideEnable(true) again.
            assertFalse(shadowSensors.hasListener(guide.sensorListener));
        }
    }
}
