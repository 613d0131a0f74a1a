/*
 * Stores a Parcelable as its Parcel's raw bytes and rebuilds it with a Creator. The bytes hold no
 * class name, so decode needs the Creator of the encoded type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Turns a Parcelable into bytes for a database column and back; null stays null. */
public class BinaryCodec {
    public static byte[] encode(Parcelable value) {
        if (value == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static <T> T decode(byte[] bytes, Parcelable.Creator<T> creator) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end, so it is rewound before the Creator
            // reads.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
