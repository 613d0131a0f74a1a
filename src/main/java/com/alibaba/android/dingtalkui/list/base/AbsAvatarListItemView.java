/*
 * Base for list rows with a title, an optional avatar shown either as an icon-font glyph or as an
 * image, and a bottom divider. Subclasses create the views in initViews and read their own
 * attributes in applyExtraAttributes. The three-argument constructor runs initViews, then
 * readStyledAttributes, then applyExtraAttributes, and then applies the XML enabled state; the
 * one-argument constructor runs only initViews. avatarType decides which avatar view the setters
 * touch and which one is visible, and onAvatarTypeChanged lets subclasses react when it changes.
 * Most setters skip views that are still null.
 */
package com.alibaba.android.dingtalkui.list.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.dingtalkui.icon.DtIconFontTextView;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.Dimens;
import unnamed.Styleables;

/**
 * list item style abstract class with avatar
 */
public abstract class AbsAvatarListItemView extends ListItemView {
    private static transient IpChange $ipChange;

    /**
     * Values of the list_avatar_type attribute and of avatarType; any other value is ignored by
     * the visibility and background setters, as NONE is.
     */
    protected static final int AVATAR_TYPE_NONE = 0;
    protected static final int AVATAR_TYPE_ICONFONT = 1;
    protected static final int AVATAR_TYPE_IMAGE = 2;
    public TextView titleView;
    public ImageView avatarImageView;
    public DtIconFontTextView iconAvatarView;
    public View dividerView;
    /**
     * Starts at NONE, so setAvatarType(AVATAR_TYPE_NONE) on a fresh row returns early and leaves
     * the avatar views as initViews left them.
     */
    public int avatarType = AVATAR_TYPE_NONE;
    /**
     * Holds android:enabled from XML until the constructor's final setEnabled call.
     */
    public boolean enabledFlag = true;

    public AbsAvatarListItemView(Context context) {
        super(context);
        // initViews runs before any subclass field initializers, so a subclass field declared with
        // an initializer would overwrite the view assigned here once this constructor returns.
        initViews();
    }

    public AbsAvatarListItemView(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so inflated rows take the full attribute path.
        this(context, attrs, 0);
    }

    public AbsAvatarListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        // The views must exist before this runs: the IMAGE and ICONFONT branches use
        // avatarImageView and iconAvatarView without null checks.
        readStyledAttributes(attrs, defStyleAttr);
        applyExtraAttributes(attrs, defStyleAttr);
        // Runs last, so the enabled state also reaches views set up by applyExtraAttributes.
        setEnabled(enabledFlag);
    }

    public abstract void initViews();

    public abstract void applyExtraAttributes(AttributeSet attrs, int defStyleAttr);

    public abstract void onAvatarTypeChanged();

    public final float getAvatarSize(int sizeMode) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "379354427")) {
            return (Float) change.ipc$dispatch("379354427", new Object[]{this, sizeMode});
        }
        // Maps 1, 2 and 3 to the small, normal and large dimensions in pixels; any other mode,
        // including the default 0, yields 0, which readStyledAttributes reads as "keep the
        // layout's size".
        float size = 0;
        switch (sizeMode) {
            case 1:
                size = getResources().getDimension(Dimens.ui_common_list_avatar_size_small);
                break;
            case 2:
                size = getResources().getDimension(Dimens.ui_common_list_avatar_size_normal);
                break;
            case 3:
                size = getResources().getDimension(Dimens.ui_common_list_avatar_size_large);
                break;
            default:
                break;
        }
        return size;
    }

    public final void readStyledAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-82343935")) {
            change.ipc$dispatch("-82343935", new Object[]{this, attrs, defStyleAttr});
            return;
        }
        // With no attributes nothing is read, and enabledFlag stays true.
        if (attrs == null) {
            return;
        }

        TypedArray ta = getContext().obtainStyledAttributes(attrs, Styleables.ListItemView);
        if (ta != null) {
            setTitle(ta.getString(Styleables.ListItemView_list_title));
            setTitleRightDrawable(ta.getDrawable(Styleables.ListItemView_list_title_right_drawable));
            // The divider and the enabled state both default to true when absent; an absent title
            // is null.
            setBottomDividerVisible(ta.getBoolean(Styleables.ListItemView_list_bottom_divider_visible, true));
            enabledFlag = ta.getBoolean(Styleables.ListItemView_android_enabled, true);
            ta.recycle();
        }

        TypedArray taAvatar = getContext().obtainStyledAttributes(attrs, Styleables.AbsAvatarListItemView);
        if (taAvatar != null) {
            // Set before the branches below so they test the XML type; e.g. type 2 shows the image
            // view, which then gets its drawable and background.
            setAvatarType(taAvatar.getInt(Styleables.AbsAvatarListItemView_list_avatar_type, AVATAR_TYPE_NONE));

            int sizeMode = taAvatar.getInt(Styleables.AbsAvatarListItemView_list_avatar_size, 0);
            // Truncated toward zero: 40.5 px becomes 40.
            int avatarSize = (int) getAvatarSize(sizeMode);
            if (avatarType == AVATAR_TYPE_IMAGE) {
                setImageAvatarDrawable(taAvatar.getDrawable(Styleables.AbsAvatarListItemView_list_avatar_image));
                Drawable avatarBackBg = taAvatar.getDrawable(Styleables.AbsAvatarListItemView_list_avatar_background);
                avatarImageView.setBackgroundDrawable(avatarBackBg);

                if (avatarSize > 0) {
                    ViewGroup.LayoutParams layoutParams = avatarImageView.getLayoutParams();
                    // The existing params are changed in place with no requestLayout; during
                    // construction the first layout picks them up.
                    layoutParams.width = avatarSize;
                    layoutParams.height = avatarSize;
                }

            } else if (avatarType == AVATAR_TYPE_ICONFONT) {
                Drawable avatarBackBg = taAvatar.getDrawable(Styleables.AbsAvatarListItemView_list_avatar_background);
                iconAvatarView.setBackgroundDrawable(avatarBackBg);
                iconAvatarView.setText(taAvatar.getString(Styleables.AbsAvatarListItemView_list_avatar_iconfont_text));
                // getDimension already returns pixels, so COMPLEX_UNIT_PX avoids scaling twice; 0
                // keeps the current size.
                float textSize = taAvatar.getDimension(Styleables.AbsAvatarListItemView_list_avatar_iconfont_size, 0);
                if (textSize > 0) {
                    iconAvatarView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
                // The colour is applied only when the attribute is present.
                int textColor = taAvatar.getColor(Styleables.AbsAvatarListItemView_list_avatar_iconfont_color, -1);
                if (taAvatar.hasValue(Styleables.AbsAvatarListItemView_list_avatar_iconfont_color)) {
                    iconAvatarView.setTextColor(textColor);
                }

                if (avatarSize > 0) {
                    ViewGroup.LayoutParams layoutParams = iconAvatarView.getLayoutParams();
                    layoutParams.width = avatarSize;
                    layoutParams.height = avatarSize;
                }
            }

            taAvatar.recycle();
        }
    }

    public void setAvatarBackgroundDrawable(Drawable drawable) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1691592709")) {
            change.ipc$dispatch("1691592709", new Object[]{this, drawable});
            return;
        }
        // Only the view of the current type gets the background; with NONE the call does nothing.
        if (avatarType == AVATAR_TYPE_ICONFONT) {
            iconAvatarView.setBackgroundDrawable(drawable);
        } else if (avatarType == AVATAR_TYPE_IMAGE) {
            avatarImageView.setBackgroundDrawable(drawable);
        }
    }

    public void setAvatarType(int avatarType) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2084089840")) {
            change.ipc$dispatch("-2084089840", new Object[]{this, avatarType});
            return;
        }
        // A repeated type returns before onAvatarTypeChanged, so subclasses hear only real
        // changes.
        if (this.avatarType == avatarType) {
            return;
        }
        // Stored before setAvatarVisibility, which picks the view to show from this field.
        this.avatarType = avatarType;
        setAvatarVisibility(avatarType == AVATAR_TYPE_NONE ? View.GONE : View.VISIBLE);
        onAvatarTypeChanged();
    }

    public void setAvatarVisibility(int visibility) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1534649880")) {
            change.ipc$dispatch("-1534649880", new Object[]{this, visibility});
            return;
        }
        // Each branch forces the other type's view to GONE, so at most one avatar shows; for NONE
        // or an unknown type neither view changes.
        if (avatarType == AVATAR_TYPE_ICONFONT) {
            setViewVisibility(iconAvatarView, visibility);
            setViewVisibility(avatarImageView, View.GONE);
        } else if (avatarType == AVATAR_TYPE_IMAGE && avatarImageView != null) {
            setViewVisibility(iconAvatarView, View.GONE);
            setViewVisibility(avatarImageView, visibility);
        }
    }

    @Override
    public void setBottomDividerVisible(boolean visible) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "262538898")) {
            change.ipc$dispatch("262538898", new Object[]{this, visible});
            return;
        }
        if (dividerView != null) {
            // GONE rather than INVISIBLE, so a hidden divider takes no space.
            dividerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1114964977")) {
            change.ipc$dispatch("1114964977", new Object[]{this, enabled});
            return;
        }
        // Both avatar views follow the enabled state, whatever the current avatar type.
        super.setEnabled(enabled);
        setViewEnabled(titleView, enabled);
        setViewEnabled(avatarImageView, enabled);
        setViewEnabled(iconAvatarView, enabled);
    }

    public void setIconfontAvatar(int unicodeRes) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-189467362")) {
            change.ipc$dispatch("-189467362", new Object[]{this, unicodeRes});
            return;
        }
        if (iconAvatarView != null) {
            // setText(int) takes a string resource id, so unicodeRes must name a string resource
            // holding the glyph.
            iconAvatarView.setText(unicodeRes);
        }
    }

    public void setIconfontAvatarColor(int color) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "976638721")) {
            change.ipc$dispatch("976638721", new Object[]{this, color});
            return;
        }
        if (iconAvatarView != null) {
            iconAvatarView.setTextColor(color);
        }
    }

    public void setImageAvatarDrawable(Drawable drawable) {
        try {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "-513435338")) {
                change.ipc$dispatch("-513435338", new Object[]{this, drawable});
                return;
            }
            if (avatarImageView != null) {
                // Uses a static setImageDrawable helper that takes the view as its first argument,
                // not the view's own setter.
                com.alibaba.wireless.security.aopsdk.replace.android.widget.ImageView.setImageDrawable(avatarImageView, drawable);
            }
        } catch (Throwable throwable) {
            // Any Throwable from the hook or the helper leaves unchanged, checked or not.
            throw rethrow(throwable);
        }
    }

    @Override
    public void setTitle(int titleRes) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1114705911")) {
            change.ipc$dispatch("1114705911", new Object[]{this, titleRes});
            return;
        }
        if (titleView != null) {
            titleView.setText(titleRes);
        }
    }

    public void setTitleRightDrawable(Drawable drawable) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-803773464")) {
            change.ipc$dispatch("-803773464", new Object[]{this, drawable});
            return;
        }
        if (titleView != null) {
            if (drawable != null) {
                // setCompoundDrawables draws with the drawable's current bounds, so they are set
                // to its intrinsic size first; null removes the right drawable.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            titleView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    @Override
    public void setTitle(String title) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1356098730")) {
            change.ipc$dispatch("-1356098730", new Object[]{this, title});
            return;
        }
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    // 原样重新抛出，不包装受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass with no
        // throws clause; the return type lets callers write throw rethrow(...), though it never
        // returns.
        throw (T) thrown;
    }

}
