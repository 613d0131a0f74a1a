package com.alibaba.dingtalk.cspace.functions.editname;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.rimet.R;

/**
 * The flow the four edit-name presenters share: the presenter hands itself to the view, refuses an
 * empty name, and sends the name to the space server behind a loading dialog; success closes the
 * screen, a failure shows the server's error and leaves the name for another try.
 */
abstract class SpaceEditNamePresenter<T> implements SpaceEditNameContract.Presenter {
    final SpaceEditNameContract.View view;
    final Context context;

    SpaceEditNamePresenter(SpaceEditNameContract.View view, Context context) {
        this.view = view;
        this.context = context;
        view.setPresenter(this);
    }

    @Override
    public void start() {
        view.setTitle(context.getString(titleRes()));
        view.setHint(context.getString(R.string.cspace_edit_name_hint));
        String name = initialName();
        view.setName(name);
        view.setOkEnable(!TextUtils.isEmpty(name));
    }

    @Override
    public void editName(String name) {
        if (TextUtils.isEmpty(name)) {
            view.showError("", context.getString(R.string.cspace_edit_name_empty));
            return;
        }
        view.showLoading();
        submit(name, new ApiEventListener<T>() {
            @Override
            public void onDataReceived(T data) {
                view.dismissLoading();
                view.exit();
            }

            @Override
            public void onException(String code, String reason) {
                view.dismissLoading();
                view.showError(code, reason);
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
    }

    abstract int titleRes();

    /** The name the field starts with; null for an empty field. */
    String initialName() {
        return null;
    }

    abstract void submit(String name, ApiEventListener<T> listener);

}
