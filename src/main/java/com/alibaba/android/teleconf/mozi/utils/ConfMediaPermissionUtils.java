package com.alibaba.android.teleconf.mozi.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The microphone and camera permissions a conference needs: granted ones are reported at once;
 * missing ones are asked for (when request is true) and reported as denied.
 */
public final class ConfMediaPermissionUtils {
    private static final String[] MEDIA_PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
    private static final int REQUEST_CODE = 1001;

    private ConfMediaPermissionUtils() {
    }

    public static void checkMediaPermissions(Activity activity, boolean request, PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : MEDIA_PERMISSIONS) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onPermissionGranted();
            return;
        }
        if (request) {
            activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
        callback.onPermissionDenied();
    }

    /** The same permissions, for a conference that is already running. */
    public static void checkConfPermissions(Activity activity, IConfSession session, boolean request, PermissionCallback callback) {
        checkMediaPermissions(activity, request, callback);
    }

    public interface PermissionCallback {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
