/*
 * Carries the parameters for joining a conference and passes them between Android components as a
 * Parcelable. Callers build it with one of the constructors plus the setters, then read it back
 * through the getters. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order, and CREATOR sends unparcelling to that constructor. Only part of the state crosses a
 * parcel: server URL, token, ids, title, engine type, business type, extra info, conference type,
 * preset, the two flags, source and calendar schedule id.
 */
package com.alibaba.android.mozisdk.request;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.mozisdk.EngineType;
import com.alibaba.android.mozisdk.conf.ConfPreset;
import com.alibaba.android.mozisdk.conf.ConfType;
import com.alibaba.android.mozisdk.conf.Source;
import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfInfoModel;

import java.util.Map;

/**
 * 入会请求实体类
 */
public class JoinConfRequest implements Parcelable {
    private String mServerUrl;
    public String token;
    private String mConfId;
    private String mCallerId;
    private String mConfTitle;
    private String mBizType;
    private String mExtInfo;
    private ConfType mType;
    private EngineType mEngineType = EngineType.Mcs;
    /**
     * 入会预设配置
     */
    private ConfPreset mPreset = new ConfPreset();
    private String mLogicConfId;

    /**
     * 房间码入会
     */
    private String mRoomCode;

    /**
     * 个人昵称
     */
    private String mNick;

    /**
     * 是否推送到小助手
     * 默认true
     */
    private boolean mPushToAssistant = true;

    /**
     * 是否支持单个引擎多个Client入会
     * 默认false，不支持
     */
    private boolean mMultiClientJoin = false;

    /**
     * 开始时间戳
     */
    private long mStartTime;
    /**
     * 定时会等待模式
     */
    private String mScheduleWaitingType;

    private String mCalendarScheduleId;
    private MoziConfInfoModel mConfInfo;

    /**
     * Stored by reference as passed to setAttributes and never written to a parcel.
     */
    private Map<String, String> mAttributes;
    /**
     * Crosses a parcel only as its server string, and is rebuilt from it on read.
     */
    private Source mSource;


    public JoinConfRequest(String confId){
        this.mConfId = confId;

    }


    /**
     * A null argument falls back to Mcs, the same value the field starts with.
     */
    public void setEngineType(@Nullable EngineType engineType) {
        if (engineType == null) {
            engineType = EngineType.Mcs;
        }
        this.mEngineType = engineType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mServerUrl);
        dest.writeString(token);
        dest.writeString(mConfId);
        dest.writeString(mCallerId);
        dest.writeString(mConfTitle);
        // Writes the enum ordinal, so the order of the EngineType constants is part of the parcel
        // format; a null field is written as Mcs.
        EngineType engineType = mEngineType == null ? EngineType.Mcs : mEngineType;
        dest.writeInt(engineType.ordinal());
        dest.writeString(mBizType);
        dest.writeString(mExtInfo);
        // -1 marks a null conference type, and the reader maps -1 back to null; any other value,
        // say 2, reads back as ConfType.values()[2].
        dest.writeInt(mType == null ? -1 : mType.ordinal());
        dest.writeParcelable(mPreset, flags);
        // Written as a one-element boolean array, so the reader must pass an array of that same
        // length.
        dest.writeBooleanArray(new boolean[]{mPushToAssistant});
        dest.writeInt(mMultiClientJoin ? 1 : 0);
        // A null source is written as an empty string; the reader skips empty strings, so mSource
        // stays null.
        dest.writeString(mSource == null ? "" : mSource.getServerSource());
        dest.writeString(mCalendarScheduleId);
    }

    public JoinConfRequest(String confId, String bizType) {
        this.mConfId = confId;
        this.mBizType = bizType;
    }

    public JoinConfRequest(String confId, ConfType type, String bizType, String confTitle, String callerId) {
        this.mConfId = confId;
        this.mType = type;
        this.mBizType = bizType;
        this.mConfTitle = confTitle;
        this.mCallerId = callerId;
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding or reordering a write without
     * matching it here shifts every later read. Fields never written, namely logic conf id, room
     * code, nick, start time, schedule waiting type, conf info and attributes, come back as null
     * or 0.
     */
    public JoinConfRequest(Parcel in) {
        mServerUrl = in.readString();
        token = in.readString();
        mConfId = in.readString();
        mCallerId = in.readString();
        mConfTitle = in.readString();
        // Indexes the enum by the written ordinal, so sender and receiver must share the same
        // EngineType constant order.
        mEngineType = EngineType.values()[in.readInt()];
        mBizType = in.readString();
        mExtInfo = in.readString();
        int type = in.readInt();
        mType = type == -1 ? null : ConfType.values()[type];
        // Replaces the default ConfPreset from the field initializer with the parcelled one, using
        // ConfPreset's class loader.
        mPreset = in.readParcelable(ConfPreset.class.getClassLoader());
        boolean[] array = new boolean[1];
        in.readBooleanArray(array);
        mPushToAssistant = array[0];
        mMultiClientJoin = in.readInt() == 1;
        String sourceServer = in.readString();
        // An empty string means no source was set, so only a non-empty server string is turned
        // into a Source.
        if(!TextUtils.isEmpty(sourceServer)) {
        	mSource = Source.fromServer(sourceServer);
        }
        mCalendarScheduleId = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public String getServerUrl() {
        return mServerUrl;
    }

    public String getConfId() {
        return mConfId;
    }

    public ConfType getConfType() {
        return mType;
    }

    public String getBizType() {
        return mBizType;
    }

    public String getConfTitle() {
        return mConfTitle;
    }

    public String getNick() {
        return mNick;
    }

    public String getCallerId() {
        return mCallerId;
    }

    /**
     * Returns the same map object given to setAttributes, so the caller's later changes to it show
     * through here.
     */
    public Map<String, String> getAttributes() {
        return mAttributes;
    }

    public String getRoomCode() {
        return mRoomCode;
    }

    public void setPreset(ConfPreset preset) {
        mPreset = preset;
    }

    public ConfPreset getPreset() {
        return mPreset;
    }

    public void setNick(String nick) {
        mNick = nick;
    }

    @NonNull
    public EngineType getEngineType() {
        return mEngineType;
    }

    public int getEngineTypeInt() {
        return 0;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public String getExtInfo() {
        return mExtInfo;
    }

    public void setServerUrl(String serverUrl) {
        this.mServerUrl = serverUrl;
    }

    public void setConfId(String confId) {
        this.mConfId = confId;
    }

    public void setConfTitle(String confTitle) {
        this.mConfTitle = confTitle;
    }

    public void setBizType(String bizType) {
        this.mBizType = bizType;
    }

    public void setType(ConfType type) {
        this.mType = type;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.mAttributes = attributes;
    }

    public void setRoomCode(String roomCode) {
        this.mRoomCode = roomCode;
    }

    public void setStartTime(long startTime) {
        this.mStartTime = startTime;
    }

    public void setPushToAssistant(boolean pushToAssistant) {
        this.mPushToAssistant = pushToAssistant;
    }

    public boolean isPushToAssistant() {
        return mPushToAssistant;
    }

    public void setMultiClientJoin(boolean multiClientJoin) {
        this.mMultiClientJoin = multiClientJoin;
    }

    public boolean getMultiClientJoin() {
        return this.mMultiClientJoin;
    }

    public void setScheduleWaitingType(String type) {
        this.mScheduleWaitingType = type;
    }

    public String getScheduleWaitingType() {
        return this.mScheduleWaitingType;
    }

    public void setCalendarScheduleId(String calendarScheduleId) {
        this.mCalendarScheduleId = calendarScheduleId;
    }

    public String getCalendarScheduleId() {
        return mCalendarScheduleId;
    }

    public MoziConfInfoModel getConfInfo() {
        return mConfInfo;
    }

    public void setConfInfo(MoziConfInfoModel confInfo) {
        this.mConfInfo = confInfo;
    }

    public void setExtInfo(String extInfo) {
        this.mExtInfo = extInfo;
    }

    public void setLogicConfId(String logicConfId) {
        this.mLogicConfId = logicConfId;
    }

    public String getLogicConfId() {
        return mLogicConfId;
    }

    public void setSource(Source source) {
        this.mSource = source;
    }

    public Source getSource() {
        return mSource;
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the Parcel constructor so that read
     * order is kept in one place.
     */
    public static final Parcelable.Creator<JoinConfRequest> CREATOR = new Parcelable.Creator<JoinConfRequest>() {
        public JoinConfRequest createFromParcel(Parcel source) {
            return new JoinConfRequest(source);
        }

        public JoinConfRequest[] newArray(int size) {
            return new JoinConfRequest[size];
        }
    };
}
