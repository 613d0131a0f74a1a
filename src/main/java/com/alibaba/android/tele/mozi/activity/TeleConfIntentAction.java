/*
 * Wraps either request that starts the classroom screen in one Parcelable. Each part is written
 * with writeParcelable and read back with its own class's loader, create first in both directions;
 * either part may be null and then comes back null.
 */
package com.alibaba.android.tele.mozi.activity;

import android.os.Parcel;
import android.os.Parcelable;

/** What the classroom screen was started for: creating or joining a classroom. */
public class TeleConfIntentAction implements Parcelable {
    public CreateConfIntent createConfIntent;
    public JoinConfIntent joinConfIntent;

    public TeleConfIntentAction() {
    }

    protected TeleConfIntentAction(Parcel in) {
        createConfIntent = in.readParcelable(CreateConfIntent.class.getClassLoader());
        joinConfIntent = in.readParcelable(JoinConfIntent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(createConfIntent, flags);
        dest.writeParcelable(joinConfIntent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // For logs, shows only whether a create request is present and the conference id of any
        // join request; with nothing set it gives TeleConfIntentAction{create=false, join=null}.
        return "TeleConfIntentAction{create=" + (createConfIntent != null) + ", join="
                + (joinConfIntent == null ? null : joinConfIntent.confId) + "}";
    }

    public static final Creator<TeleConfIntentAction> CREATOR = new Creator<TeleConfIntentAction>() {
        @Override
        public TeleConfIntentAction createFromParcel(Parcel in) {
            return new TeleConfIntentAction(in);
        }

        @Override
        public TeleConfIntentAction[] newArray(int size) {
            return new TeleConfIntentAction[size];
        }
    };
}
