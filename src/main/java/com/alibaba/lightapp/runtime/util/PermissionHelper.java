/*
 * Asks for microphone access on behalf of a light app; nothing here waits for or reads the user's
 * answer.
 */
package com.alibaba.lightapp.runtime.util;

import android.Manifest;
import android.app.Activity;

/** Runtime permission requests of the light-app runtime. */
public final class PermissionHelper {
    /**
     * The answer arrives in the activity's onRequestPermissionsResult under this code; a null
     * activity asks nothing.
     */
    public static final int REQUEST_RECORD_AUDIO = 0x4101;

    private PermissionHelper() {
    }

    public static void requestRecordAudioPermission(Activity activity) {
        if (activity != null) {
            activity.requestPermissions(new String[] { Manifest.permission.RECORD_AUDIO },
                REQUEST_RECORD_AUDIO);
        }
    }
}
