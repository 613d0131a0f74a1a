/*
 * Serves as both insets listener and animation callback for one view, so the recorded view, last
 * insets and animating flag are shared between the two roles. onApplyWindowInsets stores the view
 * and insets on each pass and, when applyPadding is set, pads the view from the masks. onPrepare
 * raises animating for animations that touch deferredTypeMask; onEnd lowers it and replays the
 * stored insets so the padding is rebuilt with the deferred types. applyPadding, typeMask and
 * deferredTypeMask are public and default to false and 0, so nothing is padded or deferred until a
 * caller sets them.
 */
package com.alibaba.android.dingtalkui.insets;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.List;

/**
 * This class is both the insets listener and the animation callback of one root view. While an
 * animation touching deferredTypeMask runs, padding is built from typeMask alone;
 * otherwise it is built from deferredTypeMask | typeMask.
 */
@RequiresApi(api = Build.VERSION_CODES.R)
public class RootViewDeferringInsetsCallback extends WindowInsetsAnimation.Callback implements OnApplyWindowInsetsListener {
    private static transient IpChange $ipChange;

    // 记录的视图
    public View view;

    // 记录当前缓存的WindowInsetsCompat对象
    public WindowInsetsCompat insets;

    // 记录其他位置的类型
    public int typeMask;

    // 记录待处理的InsetsAnimation位置类型
    public int deferredTypeMask;

    // 记录是否在播放动画，默认为不播放
    public boolean animating = false;

    // 记录是否为由callBack回调的insets执行padding布局，默认设置为false
    public boolean applyPadding = false;

    public RootViewDeferringInsetsCallback(int dispatchMode) {
        super(dispatchMode);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1747783281")) {
            return (WindowInsetsCompat) change.ipc$dispatch("1747783281", new Object[]{this, view, insets});
        }
        // 记录
        this.view = view;
        // Kept even when applyPadding is false, so onEnd can replay the latest insets.
        this.insets = insets;
        // 是否需要布局插入insets
        if (applyPadding) {
            int type;
            // 不在执行动画时，才恢复静态insets的值，此时会先从WindowInsetsCompat中取出主要的insets属性
            if (!animating) {
                // Example with typeMask systemBars and deferredTypeMask ime: at rest the padding
                // covers bars plus keyboard; while the keyboard animates only the bars count.
                type = deferredTypeMask | typeMask;
            } else {
                // 否则只获取其他位置的类型，待处理类型推迟到动画结束后再应用
                type = typeMask;
            }

            android.graphics.Insets wxInsets = insets.toWindowInsets().getInsets(type);
            Insets cInsets = toCompatInsets(wxInsets);
            // setPadding replaces the view's padding rather than adding to it.
            view.setPadding(cInsets.left, cInsets.top, cInsets.right, cInsets.bottom);
        }

        // Returned on every pass, padded or not, so children receive consumed insets and do not
        // apply them again.
        return WindowInsetsCompat.CONSUMED;
    }

    public static Insets toCompatInsets(@NonNull android.graphics.Insets insets) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1610856569")) {
            return (Insets) change.ipc$dispatch("-1610856569", new Object[]{insets});
        }
        return Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @NonNull
    @Override
    public WindowInsets onProgress(@NonNull WindowInsets insets, @NonNull List<WindowInsetsAnimation> runningAnimations) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "217019291")) {
            return (WindowInsets) change.ipc$dispatch("217019291", new Object[]{this, insets, runningAnimations});
        }
        // Insets pass through unchanged; the keyboard subclass overrides this to report progress.
        return insets;
    }

    @Override
    public void onPrepare(@NonNull WindowInsetsAnimation animation) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1238938487")) {
            change.ipc$dispatch("-1238938487", new Object[]{this, animation});
            return;
        }
        // 开始播放动画
        if ((animation.getTypeMask() & deferredTypeMask) != 0) {
            animating = true;
        }
    }

    @Override
    public void onEnd(@NonNull WindowInsetsAnimation animation) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1127994827")) {
            change.ipc$dispatch("-1127994827", new Object[]{this, animation});
            return;
        }
        // Checking both conditions stops an unrelated animation that ends mid-deferral from ending
        // the deferral early.
        if (animating && (animation.getTypeMask() & deferredTypeMask) != 0) {
            animating = false;
            // Both fields start null and are set only by onApplyWindowInsets, so the replay waits
            // for at least one insets pass.
            if (insets != null && view != null) {
                // Runs the view's insets listener again; when that listener is this object,
                // animating is now false and the padding uses both masks.
                ViewCompat.dispatchApplyWindowInsets(view, insets);
            }
        }
    }


}
