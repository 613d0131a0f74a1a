/*
 * Abstract player controller that a subclass implements: bind media, expose the rendering view,
 * drive playback through prepare, start, pause, seek, stop and release, mute, and report screen
 * toggles and progress through two nested listener interfaces. It also acts as a SeekBar listener,
 * but its three seek-bar callbacks do no local work; each only forwards to $ipChange when a
 * handler exists for its id. Subclasses must override those callbacks to react to user scrubbing.
 */
package com.alibaba.android.dingtalk.videokit.base.sdk;

import android.view.View;
import android.widget.SeekBar;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.MediaData;

/**
 * 描述: 播放器控制器
 *
 */

public abstract class BasePlayerController implements SeekBar.OnSeekBarChangeListener {
    /**
     * Shared by all instances and consulted by the three seek-bar callbacks.
     */
    private transient static IpChange $ipChange;

    /**
     * 绑定媒体源数据
     *
     * @param context 绑定的媒体源数据
     */
    public abstract void bindMedia(MediaData context);

    /**
     * Boxes progress and fromUser into an Object array for dispatch; without a handler the call
     * has no effect.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-296163744")) {
            ipChange.ipc$dispatch("-296163744", new Object[]{this, seekBar, Integer.valueOf(progress), Boolean.valueOf(fromUser)});
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-480335028")) {
            ipChange.ipc$dispatch("-480335028", new Object[]{this, seekBar});
        }
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "503193584")) {
            ipChange.ipc$dispatch("503193584", new Object[]{this, seekBar});
        }
    }

    /**
     * 获取渲染的 VideoView 控件
     *
     * @return VideoView 控件的 android.view.View 对象的实例
     */
    public abstract View getView();

    /**
     * 切换全屏模式(可选)
     *
     * @param setFullScreen Boolean false 表示正常模式, true 表示全屏模式
     */
    public abstract void setFullScreen(boolean setFullScreen);

    /**
     * 两种播放模式切换(可选)
     *
     * @param toggleScreenListener 切换监听,正常模式和全屏模式切换结果
     */
    public abstract void setToggleScreenListener(ToggleScreenListener toggleScreenListener);

    /**
     * 媒体播放进度监听(可选)
     *
     * @param playProgressListener 播放进度监听
     */
    public abstract void setPlayProgressListener(PlayProgressListener playProgressListener);

    /**
     * 启动播放器
     */
    public abstract void start();

    /**
     * 播放器裸 Prepare
     */
    public abstract void prepare();

    /**
     * 暂停播放器
     */
    public abstract void pause();

    /**
     * 停止播放器
     */
    public abstract void stop();

    /**
     * 播放器是否处于播放状态
     *
     * @return 播放状态
     */
    public abstract boolean isPlaying();

    /**
     * 播放器指定位置播发
     *
     * @param progress 播放器指定位置
     */
    public abstract void seekTo(int progress);

    /**
     * 媒体静音
     *
     * @param mediaData 静音/关闭 状态
     */
    public abstract void setMuted(boolean mediaData);

    /**
     * 释放播放器
     */
    public abstract void release();


    /**
     * Implemented by callers and registered through setPlayProgressListener to receive the current
     * position as an int.
     */
    public interface PlayProgressListener {
        /**
         * 播放进度回调
         *
         * @param progress 当前播放进度
         */
        void onPlayProgress(int progress);
    }

    /**
     * Registered through setToggleScreenListener to hear about switches between normal and
     * full-screen mode; each method returns a boolean result.
     */
    public interface ToggleScreenListener {

        boolean toFullScreen();

        boolean toNormalScreen();

    }
}
