/*
 * Tests smart-album pieces: category ordering and equality, group lookup by value, a face row
 * written to and read back from SQLite, label lists taken from config switches, and paged loading
 * from the media store. FakeMedia answers the Bundle-based query with up to three fixed rows above
 * a minimum id, honouring offset and limit. The paging test uses it to check that a loader stores
 * the last id it read in preferences, and that a fresh loader then resumes after that id.
 */
package com.alibaba.selrovel.photokit.ai;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.common.base.face.FaceBox;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.selrovel.photokit.ai.config.GroupLabelVisibleConfig;
import com.alibaba.selrovel.photokit.ai.data.SmartAlbumCategory;
import com.alibaba.selrovel.photokit.ai.data.SmartAlbumGroup;
import com.alibaba.selrovel.photokit.ai.db.entry.SmartAlbumPicFaceEntry;
import com.alibaba.selrovel.photokit.ai.model.SmartAlbumPicFaceModel;
import com.alibaba.selrovel.photokit.ai.model.group.SmartAlbumTextGroupModel;
import com.alibaba.selrovel.photokit.ai.scan.SmartAlbumItem;
import com.alibaba.selrovel.photokit.ai.scan.SmartAlbumPageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.PrefsUtil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SmartAlbumTest {

    /**
     * Varies only group, id and name; the other constructor arguments are held fixed, so ordering
     * and equality in these tests depend only on those three.
     */
    private static SmartAlbumCategory category(SmartAlbumGroup group, String id, String name) {
        return new SmartAlbumCategory(group, id, name, 1, 0, null, null, 1, 0);
    }

    /** Categories sort by group, then id; unknown labels fall back to THING; text groups are named. */
    @Test
    public void categoriesAndGroups() {
        List<SmartAlbumCategory> list = new ArrayList<>(Arrays.asList(
                category(SmartAlbumGroup.TEXT, "b", "b"), category(SmartAlbumGroup.FIGURE, "z", "z"),
                category(SmartAlbumGroup.FIGURE, "a", "a")));
        // Ordering is by group and then by id, so FIGURE sorts ahead of TEXT and a comes before z
        // within FIGURE, giving a, z, b.
        Collections.sort(list);
        assertEquals("a", list.get(0).getId());
        assertEquals("z", list.get(1).getId());
        assertEquals("b", list.get(2).getId());
        assertEquals(SmartAlbumGroup.THING, SmartAlbumGroup.fromValue("nope"));
        // A lower-case "location" resolves to LOCATION, so lookup matches on the group's value
        // string rather than the constant's name.
        assertEquals(SmartAlbumGroup.LOCATION, SmartAlbumGroup.fromValue("location"));
        // Equal categories (same group and id) renamed later must still be one set member.
        assertEquals(1, new HashSet<>(Arrays.asList(category(SmartAlbumGroup.THING, "7", "cat"),
                category(SmartAlbumGroup.THING, "7", "kitten"))).size());
        assertEquals("Pictures with the text \"inv\"", new SmartAlbumTextGroupModel("inv").getAlbumName());
    }

    /** A face row goes through SQLite and back with its embedding and face box. */
    @Test
    public void picFaceRowThroughDatabase() {
        SmartAlbumPicFaceModel model = new SmartAlbumPicFaceModel();
        model.setPictureId(9);
        model.setEmbedding(new float[]{1.5f, -2f});
        FaceBox box = new FaceBox();
        box.box = new int[]{1, 2, 3, 4};
        box.score = 0.75f;
        model.setFaceBox(box);
        SmartAlbumPicFaceEntry entry = SmartAlbumPicFaceModel.toEntry(model);
        // Pins the exact eight-byte serialized form of the two-float embedding, so any change to
        // that encoding fails here before the database round trip.
        assertArrayEquals(new byte[]{0x3f, (byte) 0xc0, 0, 0, (byte) 0xc0, 0, 0, 0}, entry.embedding);

        // create(null) opens an in-memory database, which is discarded when it is closed below.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE face (pictureId INTEGER, faceCount INTEGER, embedding BLOB, faceBox BLOB)");
        ContentValues values = new ContentValues();
        values.put("pictureId", entry.pictureId);
        // faceCount is written as NULL on purpose, so the read side can be checked against a value
        // set beforehand.
        values.putNull("faceCount");
        values.put("embedding", entry.embedding);
        values.put("faceBox", entry.faceBox);
        db.insert("face", null, values);
        SmartAlbumPicFaceEntry read = new SmartAlbumPicFaceEntry();
        // Set before reading; the assertion below expects this 3 to survive because the column is
        // NULL.
        read.faceCount = 3;
        try (Cursor cursor = db.rawQuery("SELECT * FROM face", null)) {
            // Exactly one row was inserted, so moving to the first row positions the cursor on it.
            cursor.moveToFirst();
            read.fillWithCursor(cursor);
        }
        db.close();
        // The checks below compare the floats and the score with a delta of 0, so the round trip
        // must be exact.
        SmartAlbumPicFaceModel back = SmartAlbumPicFaceModel.fromEntry(read);
        assertEquals(9, back.getPictureId());
        assertEquals(3, back.getFaceCount()); // a NULL column keeps the field's value
        assertArrayEquals(new float[]{1.5f, -2f}, back.getEmbedding(), 0f);
        assertArrayEquals(new int[]{1, 2, 3, 4}, back.getFaceBox().box);
        assertEquals(0.75f, back.getFaceBox().score, 0f);
    }

    /** Each label list is replaced by its own JSON switch; JSON that does not parse keeps the default. */
    @Test
    public void labelConfigFromSwitches() {
        GaeaConfigInterface config = GaeaConfigInterface.getInstance();
        // A valid JSON array replaces the no-face default with a single label.
        config.setString("general", "smart_album_no_face_groups_android", "[\"猫\"]");
        // Malformed JSON on purpose: this list must stay at its default.
        config.setString("general", "smart_album_at_least_two_face_groups_android", "{broken");
        // A JSON object becomes a label-to-number map.
        config.setString("general", "smart_album_ocr_text_max_length_limit_labels_android", "{\"护照\":80}");
        try {
            GroupLabelVisibleConfig labels = new GroupLabelVisibleConfig();
            assertEquals(Collections.singletonList("猫"), labels.getNoFaceGroups());
            assertEquals(GroupLabelVisibleConfig.DEFAULT_AT_LEAST_TWO_FACE_GROUPS, labels.getAtLeastTwoFaceGroups());
            assertEquals(Collections.singletonMap("护照", 80), labels.getOcrTextMaxLengthLimitLabels());
            // No switch was set for this list, so it keeps its default as well.
            assertEquals(GroupLabelVisibleConfig.DEFAULT_OCR_CONTENT_LIMIT_LABELS, labels.getOcrContentLimitLabels());
        } finally {
            // Clearing in finally keeps these switches from reaching other tests even when an
            // assertion fails.
            config.setString("general", "smart_album_no_face_groups_android", null);
            config.setString("general", "smart_album_at_least_two_face_groups_android", null);
            config.setString("general", "smart_album_ocr_text_max_length_limit_labels_android", null);
        }
    }

    /** Media store stand-in for the test: rows 5, 6, 7 (id, path, date, type, duration). */
    public static class FakeMedia extends ContentProvider {
        /**
         * Takes the minimum id from the first selection argument, and offset and limit from the
         * Bundle keys used for paged queries. Of ids 5 to 7, only those above minId count, and
         * each counted id uses up one unit of offset before rows are added up to the limit. For
         * example, minId 0 with limit 2 gives 5 and 6; minId 6 gives just 7; offset 2 with minId 0
         * skips 5 and 6 and gives 7. A missing limit reads as 0 and yields no rows.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            // A missing selection-args array throws here, so the loader's query has to pass the
            // minimum id as its first argument.
            long minId = Long.parseLong(args.getStringArray("android:query-arg-sql-selection-args")[0]);
            int offset = args.getInt("android:query-arg-offset");
            MatrixCursor cursor = new MatrixCursor(projection);
            for (long id = 5; id <= 7; id++) {
                if (id > minId && offset-- <= 0 && cursor.getCount() < args.getInt("android:query-arg-limit")) {
                    // The date is 100 plus the id (6 gives 106); the type is 3 and the duration
                    // 1000 for every row.
                    cursor.addRow(new Object[]{id, "/sdcard/" + id + ".mp4", 100 + id, 3, 1000});
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * This overload returns null; only the Bundle-based query above serves rows.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Pages come from the media store; the last id is stored and the next loader starts after it. */
    @Test
    public void mediaPaging() throws Exception {
        // Registers FakeMedia under the MediaStore authority, so the loader's media queries reach
        // it.
        Robolectric.setupContentProvider(FakeMedia.class, "media");
        // Page size 2, so the first page holds ids 5 and 6 of the three available rows.
        SmartAlbumPageLoader loader = new SmartAlbumPageLoader(2);
        List<SmartAlbumItem> first = new ArrayList<>();
        // first is read straight after this call, so the listener is expected to have run before
        // requestPage returns.
        loader.requestPage(new ApiEventListener<List<SmartAlbumItem>>() {
            @Override
            public void onDataReceived(List<SmartAlbumItem> data) {
                first.addAll(data);
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
        assertEquals(2, first.size());
        SmartAlbumItem item = first.get(1);
        assertEquals(6, item.getId());
        assertEquals("/sdcard/6.mp4", item.getLocalUrl());
        assertEquals(106, item.getDate());
        assertEquals(3, item.getMediaType());
        assertEquals(1000, item.getDuration());

        CountDownLatch done = new CountDownLatch(1);
        boolean[] hasMore = new boolean[1];
        // Records the has-more flag and releases the latch; the one-element array lets the lambda
        // store a value the test reads afterwards.
        loader.addLoadListener((items, more) -> {
            hasMore[0] = more;
            done.countDown();
        });
        loader.loadNextPage();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The listener can fire before the loader clears its loading flag. The test waits up to
        // 100 × 10 ms for the flag to clear before reading pageOffset and the stored id.
        for (int i = 0; i < 100 && loader.loading.get(); i++) {
            Thread.sleep(10);
        }
        assertTrue(hasMore[0]);
        assertEquals(2, loader.pageOffset.get());
        // The last id of the page, 6, is stored as the minimum id for the next query.
        assertEquals(6, PrefsUtil.getLong("sp_dt_smart_album", "image_classification_album_query_min_id", 0));

        List<SmartAlbumItem> next = new ArrayList<>();
        // A new loader reads the stored minimum of 6, so only id 7 remains to return.
        new SmartAlbumPageLoader(2).requestPage(new ApiEventListener<List<SmartAlbumItem>>() {
            @Override
            public void onDataReceived(List<SmartAlbumItem> data) {
                next.addAll(data);
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
        assertEquals(1, next.size());
        assertEquals(7, next.get(0).getId());
    }
}
