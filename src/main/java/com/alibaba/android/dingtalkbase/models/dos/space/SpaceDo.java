/*
 * Carries a space file through Parcels: writeToParcel and the Parcel constructor move the same
 * fields in the same order, with the share card behind a 0/1 presence flag. Fields declared after
 * CREATOR are still written after the card data, so reads follow write order, not declaration
 * order.
 */
package com.alibaba.android.dingtalkbase.models.dos.space;

import android.os.Parcel;
import android.os.Parcelable;

/** A space file as the rest of the app passes it around: where it lives, its name and type, and its share card. */
public class SpaceDo implements Parcelable {
    public String spaceId;
    public String fileId;
    public String fileName;
    public String fileType;
    public long orgId;
    public SpaceDoDtCardData dtCardData;

    public SpaceDo() {
    }

    protected SpaceDo(Parcel in) {
        spaceId = in.readString();
        fileId = in.readString();
        fileName = in.readString();
        fileType = in.readString();
        orgId = in.readLong();
        // A flag of 0 leaves dtCardData null; any other value builds a card from the next three
        // strings.
        if (in.readInt() != 0) {
            dtCardData = new SpaceDoDtCardData();
            dtCardData.cardInstanceId = in.readString();
            dtCardData.widgetName = in.readString();
            dtCardData.miniAppId = in.readString();
        }
        // Reading resumes here for both flag values, because the card strings are written only
        // when the flag is 1.
        type = in.readString();
        duration = in.readLong();
        picUrl = in.readString();
        picWidth = in.readInt();
        picHeight = in.readInt();
        picAuthUrl = in.readString();
        picAuthCode = in.readString();
        picSize = in.readLong();
        rotation = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(spaceId);
        dest.writeString(fileId);
        dest.writeString(fileName);
        dest.writeString(fileType);
        dest.writeLong(orgId);
        // The flag and card strings must stay in step with the constructor; a new card field needs
        // the same change in both places.
        dest.writeInt(dtCardData == null ? 0 : 1);
        if (dtCardData != null) {
            dest.writeString(dtCardData.cardInstanceId);
            dest.writeString(dtCardData.widgetName);
            dest.writeString(dtCardData.miniAppId);
        }
        dest.writeString(type);
        dest.writeLong(duration);
        dest.writeString(picUrl);
        dest.writeInt(picWidth);
        dest.writeInt(picHeight);
        dest.writeString(picAuthUrl);
        dest.writeString(picAuthCode);
        dest.writeLong(picSize);
        // rotation is the last value, and any new field must be appended at the same position in
        // both methods.
        dest.writeInt(rotation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SpaceDo> CREATOR = new Creator<SpaceDo>() {
        @Override
        public SpaceDo createFromParcel(Parcel in) {
            return new SpaceDo(in);
        }

        @Override
        public SpaceDo[] newArray(int size) {
            return new SpaceDo[size];
        }
    };

    /** "file" or "folder". */
    public String type;
    public long duration;
    public String picUrl;
    public int picWidth;
    public int picHeight;
    public String picAuthUrl;
    public String picAuthCode;
    public long picSize;
    public int rotation;
}
