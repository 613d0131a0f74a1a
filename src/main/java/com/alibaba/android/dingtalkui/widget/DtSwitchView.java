package com.alibaba.android.dingtalkui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Switch;

/**
 * The app's switch. Its listener hears only the user's taps; setChecked from code tells nobody,
 * so a handler may set the switch back without hearing itself.
 */
public class DtSwitchView extends Switch {
    private OnCheckedChangeListener checkListener;

    public DtSwitchView(Context context) {
        super(context);
    }

    public DtSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkListener = listener;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (checkListener != null) {
            checkListener.onCheckChanged(this, isChecked());
        }
        return handled;
    }

    public interface OnCheckedChangeListener {
        void onCheckChanged(View view, boolean isChecked);
    }
}
