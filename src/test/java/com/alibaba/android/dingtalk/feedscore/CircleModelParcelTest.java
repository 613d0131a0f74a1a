/*
 * Round-trips feed circle models through a Parcel and checks that every instance field comes back
 * equal. Objects are filled by reflection with a value per field and written with writeToParcel.
 * They are read back through their public CREATOR and compared field by field, recursing into a
 * nested AuthMediaObject. The recruit job model is checked through Java serialization instead.
 */
package com.alibaba.android.dingtalk.feedscore;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.android.dingtalk.feedscore.onecircle.model.AudioDataObject;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.AuthMediaObject;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.FVJobTagObject;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.FVRecruitJobObject;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.GeoDataObject;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.LinkDataObject;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.PhotoDataObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CircleModelParcelTest {

    /** Gives every field its own value, so a field read in the wrong order shows up. */
    private static <T> T filled(Class<T> type) throws Exception {
        T object = type.getDeclaredConstructor().newInstance();
        // n is bumped before each instance field is filled, so the first field gets 2. The third
        // field gets 4: an int gets 4, a long 4000, a float 4.5 and a String its name plus 4.
        int n = 1;
        for (Field f : type.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            f.setAccessible(true);
            // Fields of any other type keep their default value but still use up a number.
            Class<?> t = f.getType();
            n++;
            if (t == String.class) {
                f.set(object, f.getName() + n);
            } else if (t == float.class) {
                f.setFloat(object, n + 0.5f);
            } else if (t == long.class) {
                f.setLong(object, n * 1000L);
            } else if (t == int.class) {
                f.setInt(object, n);
            } else if (t == HashMap.class) {
                HashMap<String, String> map = new HashMap<>();
                map.put("k", "v" + n);
                f.set(object, map);
            } else if (t == AuthMediaObject.class) {
                // A nested media object is filled by a recursive call, which keeps its own count.
                f.set(object, filled(AuthMediaObject.class));
            }
        }
        return object;
    }

    private static void assertSameFields(Object expected, Object actual) throws Exception {
        // Walks only the expected object's declared fields, so superclass fields are not compared.
        for (Field f : expected.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            f.setAccessible(true);
            if (f.getType() == AuthMediaObject.class) {
                // A nested media object is compared by its fields instead of by its equals.
                assertSameFields(f.get(expected), f.get(actual));
            } else {
                // The field name is the assertion message, so a failure points at the field that
                // came back wrong.
                assertEquals(f.getName(), f.get(expected), f.get(actual));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Parcelable> void roundTrip(Class<T> type) throws Exception {
        T original = filled(type);
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // CREATOR is read as a public static field, hence the null receiver.
        Parcelable.Creator<T> creator = (Parcelable.Creator<T>) type.getField("CREATOR").get(null);
        assertSameFields(original, creator.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void circleModelsComeBackFromAParcelUnchanged() throws Exception {
        roundTrip(AudioDataObject.class);
        roundTrip(AuthMediaObject.class);
        roundTrip(GeoDataObject.class);
        roundTrip(LinkDataObject.class);
        roundTrip(PhotoDataObject.class);

        // Not checked through a Parcel: Java serialization writes it along with its list of tag
        // objects, each of which must be serializable.
        FVRecruitJobObject job = new FVRecruitJobObject();
        job.jobName = "cook";
        job.jobTagModelList = Collections.singletonList(new FVJobTagObject());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(job);
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("cook", ((FVRecruitJobObject) back).jobName);
    }
}
