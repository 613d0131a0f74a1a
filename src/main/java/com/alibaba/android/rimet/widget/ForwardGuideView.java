/*
 * Gesture guide that fills a progress bar as the device is tilted and fires a trigger once the
 * rotation reaches a target angle. Enabling it plays a looping Lottie animation and registers a
 * gyroscope listener. Each sensor event integrates the x-axis rotation rate over the time since
 * the previous event and pushes degree / threshold to the progress view. Reaching the threshold
 * unregisters the sensor, resets the animation, shows full progress and calls onActionTrigger.
 * Both child views come from the inflated layout, so setGuideEnable needs onFinishInflate to have
 * run.
 */
package com.alibaba.android.rimet.widget;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.alibaba.android.rimet.R;

public class ForwardGuideView extends LinearLayout implements IGuideProvider {

    public LottieAnimationView lottieView;
    public RoundLineProgressView progressView;

    /**
     * Trigger angle in degrees; null or non-positive values fall back to 36.
     */
    public Integer guideDegree;
    public SensorManager sensorManager;
    public SensorEventListener sensorListener;
    /**
     * Integrated rotation in radians since listening started; each start resets it to zero.
     */
    public float accumulatedRotation = 0;
    public long lastTimestamp = 0;
    public boolean listening = false;

    public IGuideEventListener guideEventListener;

    public ForwardGuideView(Context context) {
        this(context, null);
    }

    public ForwardGuideView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForwardGuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        lottieView = findViewById(R.id.guide_gravity_lottie_view);
        lottieView.setAnimation("forward_lottie.json");
        lottieView.setRepeatMode(LottieDrawable.REVERSE);
        lottieView.setRepeatCount(LottieDrawable.INFINITE);
        progressView = findViewById(R.id.guide_gravity_progress_view);
    }

    @Override
    public void setGuideEnable(boolean enable) {
        if (enable) {
            lottieView.D();
            startListening();
        } else {
            lottieView.r();
            stopListening();
        }
    }

    @Override
    public void setGuideDegree(int degree) {
        this.guideDegree = degree;
    }

    @Override
    public void setGuideEventListener(IGuideEventListener listener) {
        this.guideEventListener = listener;
    }

    public final void startListening() {
        // A non-null sensorManager marks an active registration, so a repeated enable does not
        // register a second listener.
        if (sensorManager != null) {
            return;
        }
        SensorManager sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) return;

        listening = true;
        accumulatedRotation = 0;
        lastTimestamp = 0;
        this.sensorManager = sensorManager;
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        this.sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                handleSensorEvent(sensorEvent);
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {
            }
        };
        sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public final void stopListening() {
        listening = false;
        if (sensorListener != null) {
            sensorManager.unregisterListener(sensorListener);
            sensorListener = null;
        }
        sensorManager = null;
    }

    public final void handleSensorEvent(SensorEvent sensorEvent) {
        if (!listening) return;

        if (sensorEvent.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            // Sensor timestamps are in nanoseconds. The first event after a start only records its
            // timestamp, because there is no interval to integrate yet.
            if (lastTimestamp != 0) {
                final float dT = (sensorEvent.timestamp - lastTimestamp) * (1.0f / 1000000000.0f);
                // values[0] is the angular rate around the x axis in rad/s, so rate times seconds
                // adds the angle turned. Example: -0.5 rad/s over 0.2 s adds -0.1 rad, about 5.73
                // degrees after negation, which with the default 36 gives progress near 0.16.
                accumulatedRotation += sensorEvent.values[0] * dT;
                float degree = (float) Math.toDegrees(accumulatedRotation) * -1;

                float guideRad;
                if (guideDegree != null && guideDegree > 0) {
                    guideRad = guideDegree * 1f;
                } else {
                    guideRad = 36;
                }
                float progress = degree / guideRad;
                progressView.setProgress(progress);
                if (degree >= guideRad) {
                    // Stopping first clears listening, so events already queued are ignored and
                    // the trigger fires once per start.
                    stopListening();
                    // trigger
                    lottieView.r();
                    lottieView.setProgress(0);
                    progressView.setProgress(1f);
                    if (guideEventListener != null) {
                        guideEventListener.onActionTrigger();
                    }
                }
            }
            lastTimestamp = sensorEvent.timestamp;
        }
    }
}
