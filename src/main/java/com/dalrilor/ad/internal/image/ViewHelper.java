/*
 * Static helpers that build and handle small ad overlay views. createNumberBadge makes a top-right
 * countdown label, and the two corner builders return an invisible FrameLayout holding either an
 * image, loaded through ImageManager's ImageTask, or a text label pinned to a bottom corner. The
 * other helpers detach a view, read the display size and find the context of a view's topmost View
 * ancestor. The number badge sizes come from SdkSettings display metrics; the corner badges use
 * raw pixels.
 */
package com.dalrilor.ad.internal.image;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.AdMaterial;
import unnamed.SdkSettings;

public class ViewHelper {

    /**
     * The countdown is shown as plain decimal text in a label 30dp wide, with dp converted through
     * SdkSettings display metrics instead of the given context's.
     */
    public static AppCompatTextView createNumberBadge(Context context, int countdown) {
        AppCompatTextView tv = new AppCompatTextView(context);
        tv.setBackgroundColor(Color.parseColor("#59000000"));
        tv.setTextColor(Color.parseColor("#7FFFFFFF"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        SdkSettings sdkSettings = SdkSettings.getInstance();
        tv.setGravity(Gravity.CENTER);
        tv.setText(Integer.toString(countdown));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, sdkSettings.getDisplayMetrics()), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.TOP);
        // All four margins convert 0dp, which gives 0px at any density.
        params.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, sdkSettings.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, sdkSettings.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, sdkSettings.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, sdkSettings.getDisplayMetrics()));
        tv.setLayoutParams(params);
        // Setting a listener makes the label clickable, so it takes taps instead of letting them
        // reach views beneath.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return tv;
    }

    /**
     * Lets a view be added to another container, since a view that still has a parent cannot be
     * added again.
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }

        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * 根据设备获取屏幕宽高
     *
     * @param act Activity
     * @return 屏幕宽高数组 array[0]:宽度 px, array[1] : 高度px
     */
    public static int[] getScreenSize(Activity act) {
        // getSize reports the area available to the app, which can leave out system bars, so the
        // height may be below the physical screen's.
        Display defaultDisplay = act.getWindowManager().getDefaultDisplay();
        Point outPoint = new Point();
        defaultDisplay.getSize(outPoint);
        int w = outPoint.x;
        int h = outPoint.y;
        return new int[]{w, h};
    }

    /**
     * 获取child这个view的根布局的context
     *
     * @param child 子布局
     * @return 根布局的context
     */
    public static Context getRootContext(View child) {
        if (child == null) {
            return null;
        }
        // Climbs while each parent is a View, ending on the topmost View: for child c inside b
        // inside a, where a's parent is not a View, a's context is returned.
        android.view.ViewParent parent = child.getParent();
        if (parent != null && parent instanceof android.view.View) {
            android.view.ViewParent grandFather = parent.getParent();
            while (grandFather != null && grandFather instanceof android.view.View) {
                parent = grandFather;
                grandFather = grandFather.getParent();
            }
            return ((android.view.View) parent).getContext();
        } else {
            Context context = child.getContext();
            // Only the detached branch unwraps a MutableContextWrapper; a context found through a
            // parent is returned as it is.
            if (context instanceof MutableContextWrapper) {
                return ((MutableContextWrapper) context).getBaseContext();
            }
            return context;
        }

    }

    /**
    创建广告角标父布局
     */
    public static FrameLayout createBottomRightBadge(final Context context, AdMaterial.Badge badge) {
        // Starts INVISIBLE, so the caller must show it; the child marked VISIBLE stays hidden
        // along with it.
        FrameLayout bottomBadge = new FrameLayout(context);
        bottomBadge.setVisibility(View.INVISIBLE);
        FrameLayout.LayoutParams bedgeLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bedgeLp.gravity = Gravity.CENTER;
        bottomBadge.setLayoutParams(bedgeLp);
        // A null badge, or a type that is neither image nor text, leaves the container empty.
        if (badge != null) {
            if (badge.getType() == AdMaterial.Badge.TYPE_IMAGE) {
                ImageView bottomRightBadge = new ImageView(context);
                bottomRightBadge.setScaleType(ImageView.ScaleType.FIT_XY);
                // 42x42 is raw pixels, not dp, so the badge looks smaller on denser screens.
                FrameLayout.LayoutParams adpicLp = new FrameLayout.LayoutParams(42, 42, Gravity.BOTTOM | Gravity.RIGHT);
                adpicLp.setMargins(0, 0, 0, 0);
                bottomRightBadge.setLayoutParams(adpicLp);
                bottomRightBadge.setVisibility(View.VISIBLE);
                // For an image badge the content is its URL; a cached copy shows at once, while a
                // download sets the image later through the main handler.
                ImageManager.obtain(context).createTask(badge.getContent()).into(bottomRightBadge);
                bottomBadge.addView(bottomRightBadge);
            } else if (badge.getType() == AdMaterial.Badge.TYPE_TEXT) {
                //加入文本广告标识
                AppCompatTextView bottomRightBadge = new AppCompatTextView(context);
                bottomRightBadge.setBackgroundColor(Color.parseColor("#59000000"));
                bottomRightBadge.setTextColor(Color.parseColor("#7FFFFFFF"));
                bottomRightBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                bottomRightBadge.setGravity(Gravity.CENTER);
                // For a text badge the content is the label text itself.
                bottomRightBadge.setText(badge.getContent());
                FrameLayout.LayoutParams textIconLp = new FrameLayout.LayoutParams(42, 42, Gravity.BOTTOM | Gravity.RIGHT);
                textIconLp.setMargins(0, 0, 0, 0);
                bottomRightBadge.setLayoutParams(textIconLp);
                bottomBadge.addView(bottomRightBadge);
            }
        }
        return bottomBadge;
    }

    /**
     * Works like createBottomRightBadge, but pinned bottom-left at 85x42 pixels; the child
     * variables keep the right-hand names.
     */
    public static FrameLayout createBottomLeftBadge(final Context context, AdMaterial.Badge badge) {
        FrameLayout bottomBadge = new FrameLayout(context);
        bottomBadge.setVisibility(View.INVISIBLE);
        FrameLayout.LayoutParams bedgeLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bedgeLp.gravity = Gravity.CENTER;
        bottomBadge.setLayoutParams(bedgeLp);
        if (badge != null) {
            if (badge.getType() == AdMaterial.Badge.TYPE_IMAGE) {
                ImageView bottomRightBadge = new ImageView(context);
                bottomRightBadge.setScaleType(ImageView.ScaleType.FIT_XY);
                FrameLayout.LayoutParams adpicLp = new FrameLayout.LayoutParams(85, 42, Gravity.BOTTOM | Gravity.LEFT);
                adpicLp.setMargins(0, 0, 0, 0);
                bottomRightBadge.setLayoutParams(adpicLp);
                bottomRightBadge.setVisibility(View.VISIBLE);
                ImageManager.obtain(context).createTask(badge.getContent()).into(bottomRightBadge);
                bottomBadge.addView(bottomRightBadge);
            } else if (badge.getType() == AdMaterial.Badge.TYPE_TEXT) {
                //加入文本广告标识
                AppCompatTextView bottomRightBadge = new AppCompatTextView(context);
                bottomRightBadge.setBackgroundColor(Color.parseColor("#59000000"));
                bottomRightBadge.setTextColor(Color.parseColor("#7FFFFFFF"));
                bottomRightBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                bottomRightBadge.setGravity(Gravity.CENTER);
                bottomRightBadge.setText(badge.getContent());
                FrameLayout.LayoutParams textIconLp = new FrameLayout.LayoutParams(85, 42, Gravity.BOTTOM | Gravity.LEFT);
                textIconLp.setMargins(0, 0, 0, 0);
                bottomRightBadge.setLayoutParams(textIconLp);
                bottomBadge.addView(bottomRightBadge);
            }
        }
        return bottomBadge;
    }
}
