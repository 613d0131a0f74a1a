// Stand-in for the DinamicX card engine: only its hold of the application context, set when the app starts it.
package com.taobao.android.dinamicx;

import android.content.Context;

public class DinamicXEngine {
    private static volatile Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** The application context the engine was started with. */
    public static Context h() {
        return context;
    }
}
