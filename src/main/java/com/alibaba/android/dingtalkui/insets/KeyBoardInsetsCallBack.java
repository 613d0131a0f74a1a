/*
 * Turns the platform's window-insets animation callbacks into calls on a KeyBoardListener that is
 * fixed at construction. onStart reports the bottom distance the animation will cover. onProgress
 * reports each frame's keyboard offset net of the system bars, built by chaining the static
 * helpers toCompatInsets, difference and union. onEnd signals completion, and onPrepare reports
 * nothing. Every method first offers its call to the IpChange hook and, when the hook supports it,
 * returns the hook's result instead of running its own body.
 */
package com.alibaba.android.dingtalkui.insets;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.Insets;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.List;

/**
 * @Filename: KeyBoardInsetsCallBack
 * @Description: 监听键盘insets变化的回调
 */
@RequiresApi(api = Build.VERSION_CODES.R)
public class KeyBoardInsetsCallBack extends RootViewDeferringInsetsCallback {
    /**
     * Hook checked at the top of every method: when AndroidInstantRuntime.support accepts it for
     * that method's key, the arguments go to ipc$dispatch and the local body is skipped.
     */
    private static transient IpChange $ipChange;

    // 获取指定类型（含键盘）的 insets
    public static final int imeType = WindowInsets.Type.ime();
    // 获取系统基础控件的 insets
    public static final int systemBarsType = WindowInsets.Type.systemBars();

    /**
     * Called by every callback and never null-checked, so a null listener fails on the first
     * animation event.
     */
    public final KeyBoardListener listener;

    public KeyBoardInsetsCallBack(KeyBoardListener listener) {
        // Dispatch mode 0 is the platform's DISPATCH_MODE_STOP, so the animation callback is not
        // passed on to child views.
        this(0, listener);
    }

    public KeyBoardInsetsCallBack(int dispatchMode, KeyBoardListener listener) {
        super(dispatchMode);
        this.listener = listener;
    }

    /**
     * 将 A、B 的 top、left、right、bottom 分别取大求并集。
     */
    public static Insets union(@NonNull Insets first, @NonNull Insets second) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1735471307")) {
            return (Insets) change.ipc$dispatch("1735471307", new Object[]{first, second});
        }
        // Example: clamping (0, -80, 0, 680) against Insets.NONE gives (0, 0, 0, 680), which is
        // how onProgress drops negative edges.
        return Insets.of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static Insets toCompatInsets(@NonNull android.graphics.Insets insets) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "436977471")) {
            return (Insets) change.ipc$dispatch("436977471", new Object[]{insets});
        }
        return androidx.core.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * 将 A、B 的 top、left、right、bottom 分别相减求差
     */
    public static Insets difference(@NonNull Insets first, @NonNull Insets second) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1943223223")) {
            return (Insets) change.ipc$dispatch("-1943223223", new Object[]{first, second});
        }
        // No clamping here: an edge where second is larger comes out negative, e.g. top 0 minus 80
        // gives -80.
        return Insets.of(first.left - second.left, first.top - second.top, first.right - second.right, first.bottom - second.bottom);
    }

    /**
     * 键盘动画运行进度回调
     */
    @NonNull
    @Override
    public WindowInsets onProgress(@NonNull WindowInsets insets, @NonNull List<WindowInsetsAnimation> runningAnimations) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-743004845")) {
            return (WindowInsets) change.ipc$dispatch("-743004845", new Object[]{this, insets, runningAnimations});
        }
        // 获取键盘的inset
        Insets imeInsets = toCompatInsets(insets.getInsets(imeType));
        // 获取系统控件的inset
        Insets sysInsets = toCompatInsets(insets.getInsets(systemBarsType));
        // 键盘inset减去系统控件inset，再与 NONE 取大，保证各边不为负
        Insets gap = union(difference(imeInsets, sysInsets), Insets.NONE);
        // Example: keyboard (0, 0, 0, 800) and bars (0, 80, 0, 120) give gap (0, 0, 0, 680), so
        // the listener gets 0 - 0 = 0 and 0 - 680 = -680; a keyboard at the bottom reports a
        // negative vertical offset.
        listener.onAnimDoing(gap.left - gap.right, gap.top - gap.bottom);
        return insets;
    }

    /**
     * 键盘动画开始回调
     */
    @NonNull
    @Override
    public WindowInsetsAnimation.Bounds onStart(@NonNull WindowInsetsAnimation animation, @NonNull WindowInsetsAnimation.Bounds bounds) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "373109858")) {
            return (WindowInsetsAnimation.Bounds) change.ipc$dispatch("373109858", new Object[]{this, animation, bounds});
        }
        // 此处以 底部差值 为准
        listener.onAnimStart(bounds.getUpperBound().bottom - bounds.getLowerBound().bottom);
        // Example: upper bottom 900 and lower bottom 0 report 900; the parent does not override
        // onStart, so super returns the platform default, the same bounds.
        return super.onStart(animation, bounds);
    }

    /**
     * 键盘动画结束回调
     */
    @Override
    public void onEnd(@NonNull WindowInsetsAnimation animation) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1224599021")) {
            change.ipc$dispatch("1224599021", new Object[]{this, animation});
            return;
        }
        // Only the listener is told; super.onEnd is not called, so the parent's animating flag and
        // insets replay are not touched here.
        listener.onAnimEnd();
    }

    /**
     * 键盘准备动画回调
     */
    @Override
    public void onPrepare(@NonNull WindowInsetsAnimation animation) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-752063423")) {
            change.ipc$dispatch("-752063423", new Object[]{this, animation});
        }
        // 不做处理
    }

}
