/*
 * Clears the smart album cache and then hands the stored activity and checked state to
 * AlbumRefreshTask, which updates the album switch.
 */
package com.alibaba.android.user.settings.activity;

import com.alibaba.laiwang.photokit.ai.album.api.SmartAlbumDataApiCompat;

import unnamed.TaskRunner;

public class AlbumCacheClearTask implements Runnable {
    public final CommonSettingActivity activity;
    public final boolean checked;

    public AlbumCacheClearTask(CommonSettingActivity activity, boolean checked) {
        this.activity = activity;
        this.checked = checked;
    }

    @Override
    public void run() {
        SmartAlbumDataApiCompat.getInstance().clearCache();
        // Queued only after clearCache has returned.
        TaskRunner.post(new AlbumRefreshTask(this));
    }
}
