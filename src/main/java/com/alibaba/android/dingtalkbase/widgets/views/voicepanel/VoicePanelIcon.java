/*
 * Builds a round voice-panel button from an inflated layout: an icon-font view over a background
 * container clipped to an oval, plus a caption text view. Callers change its look with activate,
 * setDangerStyle and disable, and return it to the starting look with resetState. resetState
 * restores the scale, vertical shift, colours, caption, enabled flag and alpha that those methods
 * change. activate and setDangerStyle grow the whole view by sizeScale and push it down by half
 * the caption height, while setBackgroundSize changes only the layout size of the icon and
 * background. Every method apart from the constructors first offers the call to the IpChange hook
 * and returns early if the hook takes it.
 */
package com.alibaba.android.dingtalkbase.widgets.views.voicepanel;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.ActivityUtils2;
import unnamed.RAnim;
import unnamed.RColor;
import unnamed.RDrawable;
import unnamed.RId;
import unnamed.RLayout;
import unnamed.ResourceUtils;

public class VoicePanelIcon extends LinearLayout {

    /**
     * Read at the top of each method: when AndroidInstantRuntime.support accepts it with that
     * method's id string, ipc$dispatch runs instead, with this and the boxed arguments in an
     * Object array, and the local body is skipped.
     */
    private static transient /* synthetic */ IpChange $ipChange;
    public Animation rotateAnimation;
    /**
     * The three view fields and activeBackground are assigned in initViews from the inflated
     * layout, and the other methods use them without null checks.
     */
    public IconFontTextView iconFontView;
    public LinearLayout iconBackgroundView;
    public TextView iconText;
    public Drawable activeBackground;

    /**
     * These initialisers run after super() returns and before the constructor body calls
     * initViews(), so getContext() already returns the constructor's context; resetState restores
     * defaultBackgroundColor.
     */
    public final int defaultBackgroundColor = ResourceUtils.e(getContext(), RColor.im_voice_panel_button_bg);
    public final int expandedSize = ActivityUtils2.j(getContext(), 80f);
    public final int collapsedSize = ActivityUtils2.j(getContext(), 48f);
    /**
     * Used as the scale factor by activate and setDangerStyle; for example, if expandedSize is 240
     * and collapsedSize is 144, sizeScale is 240 / 144 ≈ 1.667, the same as 80 / 48. The float
     * casts keep the fraction that int division would drop.
     */
    public final float sizeScale = (float) expandedSize / (float) collapsedSize;

    /**
     * Each constructor chains to the three-argument one with null attributes and style 0, so
     * initViews runs once during construction whichever constructor is used.
     */
    public VoicePanelIcon(Context context) {
        this(context, null);
    }

    public VoicePanelIcon(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoicePanelIcon(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 切换为激活样式; withAnimation 为真时同时放大并下移
     * */
    public void activate(boolean withAnimation) {
        // The colours change at once. When animated, the scale eases over 100 ms through the view
        // property animator, but the translation jumps immediately. Before layout,
        // iconText.getHeight() is 0, so no shift happens then.
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "29831561")) {
            ipChange.ipc$dispatch("29831561", new Object[]{this, Boolean.valueOf(withAnimation)});
            return;
        }
        setIconBackground(activeBackground);
        setIconFontColor(getIconFontColorActive());

        // Without animation only the colours change; the scale and translation keep whatever
        // values they already had.
        if (!withAnimation) return;

        // 动画： 48 -> 80dp， 然后下移文字高度的一半
        animate().scaleX(sizeScale).scaleY(sizeScale).setDuration(100).start();
        this.setTranslationY(iconText.getHeight() / 2f);
    }

    public void setDangerStyle() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-419691849")) {
            ipChange.ipc$dispatch("-419691849", new Object[]{this});
            return;
        }
        // Gives the same growth and shift as activate(true), but it is always animated, and the
        // background becomes a solid danger colour instead of activeBackground.
        animate().scaleX(sizeScale).scaleY(sizeScale).setDuration(100).start();
        setIconBackgroundColor(ResourceUtils.e(getContext(), RColor.ui_theme_danger1_color));
        setIconFontColor(getIconFontColorActive());
        this.setTranslationY(iconText.getHeight() / 2f);
    }

    public void disable() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "663211793")) {
            ipChange.ipc$dispatch("663211793", new Object[]{this});
            return;
        }
        // Only the enabled state and alpha change here; resetState sets them back to true and 1.
        setEnabled(false);
        setAlpha(0.3f);
    }

    public final void initViews() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1898924539")) {
            ipChange.ipc$dispatch("1898924539", new Object[]{this});
            return;
        }
        // attachToRoot is true, so the layout's children are added to this LinearLayout and the
        // findViewById lookups below search them.
        LayoutInflater.from(this.getContext()).inflate(RLayout.layout_voice_panel_icon, this, true);
        this.iconFontView = findViewById(RId.voice_panel_icon_font);
        this.iconBackgroundView = findViewById(RId.icon_background);
        this.iconText = findViewById(RId.icon_font_text);
        this.activeBackground = ResourceUtils.l(getContext(), RDrawable.dt_voice_panel_btn_active_bg);

        int fontSize = ActivityUtils2.j(getContext(), 6f);
        this.setIconFontSize(fontSize);
        // The outline is an oval fitted to the background's drawing rect, and
        // setClipToOutline(true) clips the background to it. The result is a circle as long as
        // setBackgroundSize keeps width and height equal.
        this.iconBackgroundView.setOutlineProvider(new ViewOutlineProvider() {
            private static transient /* synthetic */ IpChange $ipChange;

            @Override
            public void getOutline(View view, Outline outline) {
                IpChange ipChange1 = $ipChange;
                if (AndroidInstantRuntime.support(ipChange1, "975223243")) {
                    ipChange1.ipc$dispatch("975223243", new Object[]{this, view, outline});
                    return;
                }
                Rect rect = new Rect();
                view.getDrawingRect(rect);
                outline.setOval(rect);
            }
        });
        this.iconBackgroundView.setClipToOutline(true);
        // Loaded once here; startRotateAnimation and stopRotateAnimation start it on the icon font
        // view and clear it again.
        this.rotateAnimation = AnimationUtils.loadAnimation(getContext(), RAnim.transcribe_rotate);
    }

    public void resetState(boolean isShow) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1126253514")) {
            ipChange.ipc$dispatch("1126253514", new Object[]{this, Boolean.valueOf(isShow)});
            return;
        }
        // 还原到初始状态
        if (isShow) {
            // isShow picks the layout size of the icon and background: expandedSize when shown,
            // collapsedSize otherwise. This layout size is separate from the view scale that is
            // reset below.
            this.setBackgroundSize(expandedSize);
        } else {
            this.setBackgroundSize(collapsedSize);
        }
        setIconBackgroundColor(defaultBackgroundColor);
        setIconFontColor(ResourceUtils.e(getContext(), RColor.ui_common_level1_base_color));
        setIconText("");
        this.setTranslationY(0);
        // Undoes the enlarging of activate() and setDangerStyle(), a running one included.
        animate().cancel();
        this.setScaleX(1.0f);
        this.setScaleY(1.0f);
        this.setEnabled(true);
        this.setAlpha(1.0f);
    }

    public void startRotateAnimation() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1995775108")) {
            ipChange.ipc$dispatch("-1995775108", new Object[]{this});
            return;
        }
        // Starts only when the animation was loaded; the same Animation instance is reused on
        // every start.
        if (this.rotateAnimation != null) {
            iconFontView.startAnimation(this.rotateAnimation);
        }
    }

    /** 设置图标和背景的大小
     * @param size 像素大小 **/
    public void setBackgroundSize(int size) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1321308923")) {
            ipChange.ipc$dispatch("1321308923", new Object[]{this, Integer.valueOf(size)});
            return;
        }
        // The icon font view and the background get the same square size. A view whose layout
        // params are still null is skipped, and setLayoutParams requests a new layout for the
        // other.
        ViewGroup.LayoutParams iconLayoutParams = iconFontView.getLayoutParams();
        ViewGroup.LayoutParams bgLayoutParams = iconBackgroundView.getLayoutParams();

        if (iconLayoutParams != null) {
            iconLayoutParams.width = size;
            iconLayoutParams.height = size;
            iconFontView.setLayoutParams(iconLayoutParams);
        }
        if (bgLayoutParams != null) {
            bgLayoutParams.width = size;
            bgLayoutParams.height = size;
            iconBackgroundView.setLayoutParams(bgLayoutParams);
        }
    }

    private int getIconFontColorActive() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-967855111")) {
            return ((Integer) ipChange.ipc$dispatch("-967855111", new Object[]{this})).intValue();
        }
        // The icon uses this white colour in both the active and the danger style.
        return ResourceUtils.e(getContext(), RColor.ui_common_white1_color);
    }

    public void stopRotateAnimation() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-225806252")) {
            ipChange.ipc$dispatch("-225806252", new Object[]{this});
            return;
        }
        // Clears any view animation on the icon font view, which stops the rotation started by
        // startRotateAnimation.
        iconFontView.clearAnimation();
    }

    public void setIconBackground(Drawable drawable) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1463785228")) {
            ipChange.ipc$dispatch("-1463785228", new Object[]{this, drawable});
            return;
        }
        // Replaces the whole background drawable, and setIconBackgroundColor replaces it again
        // with a plain colour, so whichever of the two runs last wins.
        iconBackgroundView.setBackground(drawable);
    }

    public void setIconBackgroundColor(int color) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "367595020")) {
            ipChange.ipc$dispatch("367595020", new Object[]{this, Integer.valueOf(color)});
            return;
        }
        iconBackgroundView.setBackgroundColor(color);
    }

    public void setIconFont(String font) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "812545497")) {
            ipChange.ipc$dispatch("812545497", new Object[]{this, font});
            return;
        }
        iconFontView.setText(font);
    }

    public void setIconFontColor(int color) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1929484597")) {
            ipChange.ipc$dispatch("-1929484597", new Object[]{this, Integer.valueOf(color)});
            return;
        }
        iconFontView.setTextColor(color);
    }

    public void setIconFontSize(int size) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1827906485")) {
            ipChange.ipc$dispatch("1827906485", new Object[]{this, Integer.valueOf(size)});
            return;
        }
        // TextView.setTextSize(float) reads the value in scaled-pixel units, not raw pixels.
        iconFontView.setTextSize(size);
    }

    public void setIconText(String text) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2029196219")) {
            ipChange.ipc$dispatch("2029196219", new Object[]{this, text});
            return;
        }
        iconText.setText(text);
    }
}
