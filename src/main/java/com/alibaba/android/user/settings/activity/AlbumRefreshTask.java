/*
 * Runs the activity's album switch handler, using the activity and checked flag read from the
 * AlbumCacheClearTask that posted it.
 */
package com.alibaba.android.user.settings.activity;

public class AlbumRefreshTask implements Runnable {
    public final AlbumCacheClearTask cacheTask;

    public AlbumRefreshTask(AlbumCacheClearTask cacheTask) {
        this.cacheTask = cacheTask;
    }

    @Override
    public void run() {
        CommonSettingActivity.onAlbumSwitchChanged(cacheTask.activity, cacheTask.checked);
    }
}
