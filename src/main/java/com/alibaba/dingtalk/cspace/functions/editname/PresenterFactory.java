/*
 * Maps the parcelable argument object handed to the name-editing screen to the presenter that
 * handles it, so the presenter can be chosen from whatever argument type the intent carried.
 * Callers get null when any input is null or when no argument type matches.
 */
package com.alibaba.dingtalk.cspace.functions.editname;

import android.content.Context;
import android.os.Parcelable;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public final class PresenterFactory {
    private static transient IpChange $ipChange;

    // Picks the presenter matching the type of the passed arguments
    public static SpaceEditNameContract.Presenter createPresenter(SpaceEditNameContract.View view, Context context, Parcelable parcelable) {
        IpChange ipChange = $ipChange;
        // When the runtime reports support for this method's key on the installed IpChange, the
        // call is forwarded to it and the checks below never run.
        if (AndroidInstantRuntime.support(ipChange, "-934726479")) {
            return (SpaceEditNameContract.Presenter) ipChange.ipc$dispatch("-934726479", new Object[]{view, context, parcelable});
        } else if (view == null || context == null || parcelable == null) {
            return null;
        } else {
            // Each check tests one argument class. For example, a SpaceRenameDentryArgs yields a
            // SpaceRenameDentryPresenter built with the same view and context, while any other
            // Parcelable falls through to null.
            if (parcelable instanceof SpaceCreateFileArgs) {
                return new SpaceCreateFilePresenter(view, context, (SpaceCreateFileArgs) parcelable);
            }
            if (parcelable instanceof SpaceCreateFolderArgs) {
                return new SpaceCreateFolderPresenter(view, context, (SpaceCreateFolderArgs) parcelable);
            }
            if (parcelable instanceof SpaceRenameDentryArgs) {
                return new SpaceRenameDentryPresenter(view, context, (SpaceRenameDentryArgs) parcelable);
            }
            if (parcelable instanceof SpaceRenameCoFolderArgs) {
                return new SpaceRenameCoFolderPresenter(view, context, (SpaceRenameCoFolderArgs) parcelable);
            }
            return null;
        }
    }
}
