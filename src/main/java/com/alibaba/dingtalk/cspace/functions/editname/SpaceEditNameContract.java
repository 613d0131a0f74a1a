package com.alibaba.dingtalk.cspace.functions.editname;

/** The name input screen and the presenter of its create or rename flow. */
public interface SpaceEditNameContract {

    interface View {
        /** True while the screen can still be shown to. */
        boolean isActive();

        void setPresenter(Presenter presenter);

        void setTitle(String title);

        void setHint(String hint);

        void setName(String name);

        void setOkText(String text);

        void setOkEnable(boolean enabled);

        void showLoading();

        void dismissLoading();

        void showError(String code, String message);

        /** Closes the screen. */
        void exit();
    }

    interface Presenter {
        /** Fills the screen once its views exist. */
        void start();

        /** Creates or renames with the name the user confirmed. */
        void editName(String name);
    }
}
