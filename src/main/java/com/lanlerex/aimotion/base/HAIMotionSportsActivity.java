package com.lanlerex.aimotion.base;

import android.app.Activity;

/** The AI motion exercise screen, held in landscape. */
public class HAIMotionSportsActivity extends Activity {
}
