/*
 * Shows a full-screen dialog that cannot be cancelled, with a header image and two choices: stop
 * the reminder, or go to the recording permission. newInstance stores the sport code and a
 * callback listener on the fragment. onCreateDialog inflates the layout, shows the dialog, sizes
 * the image through initView and stretches the window. A click on either choice calls the matching
 * listener method, logs a trace line carrying the sport code, and dismisses the dialog.
 */
package com.lanlerex.ai.business.record;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.lanlerex.ai.common.log.TraceManager;

import unnamed.ClickThrottle;
import unnamed.AppContextHolder;
import unnamed.DisplayUtil;
import unnamed.ResourceId;
import unnamed.ResourceStyle;
import unnamed.ResourceLayout;

public class RecorderDialogFragment extends DialogFragment implements View.OnClickListener{

    /**
     * Optional; onClick checks it for null before each callback.
     */
    public RecorderDialogListener listener;
    public String sportCode;

    public static RecorderDialogFragment newInstance(String sportCode, RecorderDialogListener listener) {
        RecorderDialogFragment mDialogFragment = new RecorderDialogFragment();
        mDialogFragment.sportCode = sportCode;
        mDialogFragment.listener = listener;
        return mDialogFragment;
    }

   public final void initView(View view){
       TextView tv_never_remind = (TextView) view.findViewById(ResourceId.tv_never_remind);
       TextView tv_permission = (TextView) view.findViewById(ResourceId.tv_record_permission);
       ImageView iv_head = (ImageView) view.findViewById(ResourceId.iv_head);

       // Width is the screen width minus 37dp on each side, and height keeps a 630:225 ratio; for
       // example, 1080px at density 3 gives 1080 - 222 = 858 wide and 858 * 225 / 630 = 306.4,
       // truncated to 306 high.
       int w = DisplayUtil.getScreenWidth(AppContextHolder.getInstance().getContext()) - (DisplayUtil.dp2px(AppContextHolder.getInstance().getContext(), 37.0F) * 2);
       int h = (int) (w * (225f/630));
       // The cast requires the image's parent to be a LinearLayout, otherwise it throws
       // ClassCastException.
       LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)iv_head.getLayoutParams();
       layoutParams.width = w;
       layoutParams.height = h;
       layoutParams.gravity = Gravity.CENTER;
       iv_head.setLayoutParams(layoutParams);

       tv_never_remind.setOnClickListener(this);
       tv_permission.setOnClickListener(this);
   }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped before any callback, trace or dismissal.
        if(ClickThrottle.isFastClick()){
            return;
        }

        if(v.getId() == ResourceId.tv_never_remind){
            if(listener != null) {
                listener.neverRemind();
            }
            TraceManager.getInst().trace("tag-record", "click dont remind sportCode=" + sportCode);
        }else if(v.getId() == ResourceId.tv_record_permission){
            if(listener != null) {
                listener.toRecordPermission();
            }
            TraceManager.getInst().trace("tag-record", "click access permission sportCode=" + sportCode);
        }
       // Dismisses after every accepted click. The manager check skips this when the fragment is
       // detached, and the state-loss variant avoids an exception if state was already saved.
       if(getFragmentManager() != null){
           dismissAllowingStateLoss();
       }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(ResourceLayout.aisports_recorder_dialog, null);
        Dialog dialog = new Dialog(getActivity(), ResourceStyle.business_style_dialog);
        dialog.setContentView(view);
        // Together with the key listener below, this leaves the two text views as the only way to
        // close the dialog: outside touches are ignored and back presses are consumed.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key; every other key returns false and is
                // handled normally.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        dialog.show();
        initView(view);

        // Centers the window, removes the decor view's padding and sets both dimensions to
        // MATCH_PARENT so the window spans the whole screen.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return dialog;
    }
}
