package com.alibaba.dingtalk.cspace.functions.editname;

/** The name screen and the presenter of its flow (create a file or folder, rename a dentry or co-folder). */
public interface SpaceEditNameContract {
    interface View {
        boolean isActive();

        void exit();

        void setHint(String hint);

        void setName(String name);

        void setOkEnable(boolean enabled);

        void setOkText(String text);

        void setPresenter(Presenter presenter);

        void setTitle(String title);

        void showError(String code, String message);

        void showLoading();

        void dismissLoading();
    }

    interface Presenter {
        /** Fills the screen: title, hint, the current name and the OK item. */
        void start();

        /** Applies the name the user entered (already trimmed). */
        void editName(String name);
    }
}
