/*
 * Shows the call action (answer or cancel) on the minimized floating panel and reports clicks to a
 * listener. At construction it inflates its layout, binds the views and draws the default state:
 * horizontal, incoming call. setCallType changes only the icon and text. setVertical changes only
 * the orientation and the text margin. A click passes the call type current at that moment to the
 * registered listener.
 */
package com.alibaba.android.teleconf.mozi.v3.minimize.floatview.operate;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;

import unnamed.ActivityUtils2;
import unnamed.RColor;
import unnamed.RId;
import unnamed.RLayout;
import unnamed.RString;
import unnamed.ResourceUtils;

/*
 * 小窗操作面板 - 呼叫操作
 */
public class FloatCallOperateLayout extends LinearLayout implements IFloatOperate {
    private LinearLayout operateLayout;// 逻辑UI：呼叫操作布局
    private IconFontTextView callIcon; // 逻辑UI：呼叫按钮
    private TextView callDesc; // 逻辑UI：呼叫描述
    /**
     * Defaults to false, so the first refreshView lays the icon and text out side by side.
     */
    private boolean vertical; // 逻辑UI：是否竖直布局
    /**
     * Computed once in initView as 7dp in pixels. It becomes the text's left margin when
     * horizontal and its top margin when vertical.
     */
    private int margin;
    /**
     * Because of this default, the view shows the answer icon and text before any setCallType
     * call.
     */
    private CallType callType = CallType.IncomingCall; // 逻辑UI：呼叫类型
    private OnOperateListener onOperateListener;

    public FloatCallOperateLayout(Context context) {
        super(context);
        initView(context);
    }

    public FloatCallOperateLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FloatCallOperateLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as the parent makes the children findable in bindViews, so
        // inflation must come first.
        LayoutInflater.from(context).inflate(RLayout.layout_video_conf_float_call_operate_v2, this);
        margin = ActivityUtils2.dp2px(context, 7.0f);
        bindViews();
        refreshView();
    }

    private void bindViews() {
        operateLayout = findViewById(RId.call_operate_layout);
        callIcon = findViewById(RId.call_icon);
        callDesc = findViewById(RId.call_desc);
        // Any Throwable from the bold styling is swallowed, so a styling failure cannot abort
        // construction.
        if (callDesc != null) {
            try {
                Paint tvPaint = callDesc.getPaint();
                if (tvPaint != null) {
                    tvPaint.setFakeBoldText(true);
                }
            } catch (Throwable throwable) {

            }
        }
        // The click reads callType when it happens, so it reports the latest value set. Without a
        // listener the click does nothing.
        operateLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOperateListener != null) {
                    onOperateListener.onOperate(callType);
                }
            }
        });
    }

    private void updateCallView() {
        // Both cases use the same base color and differ only in the icon glyph and the text.
        switch (callType) {
            case IncomingCall:
                // 接听
                callIcon.setText(RString.icon_XDS_Telephone);
                callIcon.setTextColor(ResourceUtils.getColor(RColor.ui_common_level1_base_color));
                callDesc.setText(ResourceUtils.getString(RString.conf_txt_voip_answer));
                break;
            case Call:
                // 取消
                callIcon.setText(RString.icon_hangup_line);
                callIcon.setTextColor(ResourceUtils.getColor(RColor.ui_common_level1_base_color));
                callDesc.setText(ResourceUtils.getString(RString.dt_common_cancel));
                break;
        }
    }

    private void updateOrientation() {
        operateLayout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        // The cast requires the text view's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) callDesc.getLayoutParams();
        operateLayout.setGravity(Gravity.CENTER);
        // Only the left and top margins change, and the existing right and bottom margins are
        // kept. For example, vertical gives left 0 and top 7dp, which puts the text below the
        // icon. Horizontal gives left 7dp and top 0.
        layoutParams.setMargins(vertical ? 0 : margin, vertical ? margin : 0, layoutParams.rightMargin, layoutParams.bottomMargin);
        callDesc.setLayoutParams(layoutParams);
    }

    private void refreshView() {
        updateOrientation();
        updateCallView();
    }

    /*
    对外接口
     */

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
        updateOrientation();
    }

    /**
     * Orientation is left alone here, and only the icon and description are refreshed.
     */
    public void setCallType(CallType callType) {
        this.callType = callType;
        updateCallView();
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    public void setOnOperateListener(OnOperateListener listener) {
        this.onOperateListener = listener;
    }

    public enum CallType {
        IncomingCall,
        Call,
    }

    public interface OnOperateListener {
        void onOperate(CallType callType);
    }
}
