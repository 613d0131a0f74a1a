/*
 * Holds the parameters for joining a scheduled conference: conference id, calendar id, an overuse
 * override flag and a map of booking attributes. It parcels these so they can be passed between
 * Android components. writeToParcel and the Parcel constructor handle the fields in the same
 * order. On both sides the attribute map is wrapped in try/catch, so a failure there goes to pgl.a
 * under TAG instead of propagating.
 */
package com.alibaba.android.mozisdk.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.performance.DDStringBuilder;
import com.alibaba.doraemon.performance.DDStringBuilderProxy;

import java.util.Map;

import unnamed.pgl;

/**
 * 入予约会的参数实体
 */
public class JoinScheduleConfRequest implements Parcelable {

    private static final String TAG = "JoinScheduleConfRequest";

    public String confId;

    public String calendarId;

    /**
     * 超用后依旧强制创建会议
     */
    public boolean forceCreateWhenOveruse;

    /**
     * 传递给calendar创建预约会时的参数集合
     */
    public Map<String, String> bookAttributes;

    public JoinScheduleConfRequest() {
    }

    @Override
    @NonNull
    public String toString() {
        // Includes only the ids and the flag; bookAttributes is left out of the string.
        DDStringBuilder sb = DDStringBuilderProxy.getDDStringBuilder();
        sb.append("confId=").append(confId);
        sb.append("; calendarId=").append(calendarId);
        sb.append("; forceCreateWhenOveruse=").append(forceCreateWhenOveruse);
        return sb.toString();
    }

    public static final Creator<JoinScheduleConfRequest> CREATOR = new Creator<JoinScheduleConfRequest>() {
        @Override
        public JoinScheduleConfRequest createFromParcel(Parcel source) {
            return new JoinScheduleConfRequest(source);
        }

        @Override
        public JoinScheduleConfRequest[] newArray(int size) {
            return new JoinScheduleConfRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(confId);
        dest.writeString(calendarId);
        // The boolean is written as the byte 1 or 0, and the reader treats any non-zero byte as
        // true.
        dest.writeByte((byte) (forceCreateWhenOveruse ? 1 : 0));

        try {
            // Written last, so the three fields before it are already in the parcel if this call
            // throws.
            dest.writeMap(bookAttributes);
        } catch (Throwable e) {
            pgl.a(TAG, "write bookAttributes failed: " + e.getMessage());
        }

    }

    public JoinScheduleConfRequest(Parcel in) {
        confId = in.readString();
        calendarId = in.readString();
        forceCreateWhenOveruse = in.readByte() != 0;
        // bookAttributes需要try catch一下
        try {
            // Loads values with this class's class loader; if reading throws, bookAttributes keeps
            // its default of null.
            bookAttributes = in.readHashMap(getClass().getClassLoader());
        } catch (Throwable e) {
            pgl.a(TAG, "read bookAttributes failed: " + e.getMessage());
        }
    }
}
