package com.lanlerex.aimotion.base;

import android.app.Activity;

/** The AI motion exercise screen, held in portrait. */
public class AIMotionSportsActivity extends Activity {
}
