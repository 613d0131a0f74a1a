/*
 * Runs one media-store query per page, passing limit, offset, selection and sort order as
 * ContentResolver query arguments, and turns each cursor row into an item through the given
 * mapper. loadSync reads offset 0 on the caller's thread. loadAsync runs on one background thread
 * shared by every loader, so queued pages are read one at a time, and it reports either the page
 * or the failure through the callback.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import com.alibaba.media.datasource.callback.MediaLoaderCallback;
import com.alibaba.media.datasource.loader.BaseMediaLoader;
import com.alibaba.media.datasource.loader.MediaQuery;
import com.alibaba.selrovel.photokit.ai.scan.SmartAlbumItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Pages through the media store for the smart album: rows with an id above the given minimum, of
 * image or video, in id order. Columns: id, path, date added, media type, duration.
 */
public class SmartAlbumMediaLoader {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Cursor columns follow this order, index 0 to 4.
     */
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Video.VideoColumns.DURATION,
    };

    private final MediaQuery query;
    /**
     * Exclusive lower bound, the same for every page: paging moves by offset among rows above it,
     * not by raising the id.
     */
    private final long minId;
    private final BaseMediaLoader.CursorMapper<SmartAlbumItem> mapper;
    private final MediaLoaderCallback<SmartAlbumItem> callback;

    public SmartAlbumMediaLoader(MediaQuery query, long minId, BaseMediaLoader.CursorMapper<SmartAlbumItem> mapper,
                                 MediaLoaderCallback<SmartAlbumItem> callback) {
        this.query = query;
        this.minId = minId;
        this.mapper = mapper;
        this.callback = callback;
    }

    /** The first page, read on the calling thread; empty when the store gives nothing. */
    public List<SmartAlbumItem> loadSync(int pageSize) {
        return load(0, pageSize);
    }

    /** Reads one page in the background and reports it with the next offset to the callback. */
    public void loadAsync(final int offset, final int pageSize) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                List<SmartAlbumItem> list;
                try {
                    list = load(offset, pageSize);
                } catch (RuntimeException e) {
                    callback.onLoadFailed(query.getMediaType(), e.getMessage());
                    return;
                }
                // The next offset adds the rows read, and there may be more when the page came
                // back full. For example, offset 40 with pageSize 20: 20 rows give 60 and true,
                // and 7 rows give 47 and false. A full last page therefore leads to one more
                // request that comes back empty.
                callback.onLoadCompleted(query.getMediaType(), list, offset + list.size(), list.size() >= pageSize);
            }
        });
    }

    private List<SmartAlbumItem> load(int offset, int pageSize) {
        // The type codes are written into the SQL text, while minId goes in as a bound selection
        // argument below.
        String selection = MediaStore.Files.FileColumns._ID + " > ? AND " + MediaStore.Files.FileColumns.MEDIA_TYPE
                + " IN (" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + "," + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")";
        Bundle args = new Bundle();
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, new String[]{String.valueOf(minId)});
        args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, MediaStore.Files.FileColumns._ID + " ASC");
        // This Bundle form of query, with limit and offset, needs Android 8.0 (API 26) or later.
        args.putInt(ContentResolver.QUERY_ARG_LIMIT, pageSize);
        args.putInt(ContentResolver.QUERY_ARG_OFFSET, offset);
        List<SmartAlbumItem> items = new ArrayList<>();
        // try-with-resources closes the cursor even if the mapper throws. A null cursor yields an
        // empty list.
        try (Cursor cursor = AppContextHolder.get().getContentResolver().query(query.getSource(), PROJECTION, args, null)) {
            while (cursor != null && cursor.moveToNext()) {
                items.add(mapper.convert(cursor));
            }
        }
        return items;
    }
}
