package com.alibaba.dingtalk.cspace.functions.editname;

import android.content.Context;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.rimet.R;

/**
 * What the four name flows share: the screen is filled on start; an empty name is refused on the
 * screen; otherwise the call runs under the loading dialog and the screen closes once it succeeds,
 * or shows the server's error.
 */
abstract class EditNamePresenter<T> implements SpaceEditNameContract.Presenter {
    final SpaceEditNameContract.View view;
    final Context context;

    EditNamePresenter(SpaceEditNameContract.View view, Context context) {
        this.view = view;
        this.context = context;
        view.setPresenter(this);
    }

    abstract int titleRes();

    abstract String currentName();

    /** Sends the name to the server. */
    abstract void apply(String name, ApiEventListener<T> listener);

    @Override
    public void start() {
        String name = currentName();
        view.setTitle(context.getString(titleRes()));
        view.setHint(context.getString(R.string.cspace_name_hint));
        view.setName(name);
        view.setOkEnable(name != null && !name.isEmpty());
    }

    @Override
    public void editName(String name) {
        if (name == null || name.isEmpty()) {
            view.showError("", context.getString(R.string.cspace_name_empty));
            return;
        }
        view.showLoading();
        apply(name, new ApiEventListener<T>() {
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
}
