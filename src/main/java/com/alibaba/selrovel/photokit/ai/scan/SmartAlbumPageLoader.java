/*
 * Pages through media rows from a MediaQuery over the "ALL" source, turning each row into a
 * SmartAlbumItem through CursorItemMapper. loadNextPage lets only one async load start while the
 * loading flag is set; the callback clears it on completion, cancel or failure. On the paged
 * completion the callback also stores the reported offset and persists the last item's id, which
 * the constructor reads back as the loader's minimum id. requestPage instead loads one page
 * synchronously for a single ApiEventListener.
 */
package com.alibaba.selrovel.photokit.ai.scan;

import android.database.Cursor;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.doraemon.utils.CommonUtils;
import com.alibaba.media.datasource.callback.MediaLoaderCallback;
import com.alibaba.media.datasource.loader.BaseMediaLoader;
import com.alibaba.media.datasource.loader.MediaQuery;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.TraceLog;
import unnamed.PrefsUtil;
import unnamed.DebugLog;
import unnamed.AppContextHolder;
import unnamed.MediaSourceFactory;
import unnamed.SmartAlbumMediaLoader;
import unnamed.MediaSourceInfo;

/**
 * Album page loader
 */
public class SmartAlbumPageLoader {

    private static transient /* synthetic */ IpChange $ipChange;

    /**
     * Offset for the next async page; starts at 0 and changes only when the four-argument
     * onLoadCompleted stores the offset the loader reports.
     */
    public final AtomicInteger pageOffset = new AtomicInteger(0);
    /**
     * True from loadNextPage until the callback reports completion, cancel or failure.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Copy-on-write, so the callback can iterate while another thread adds a listener without
     * ConcurrentModificationException.
     */
    public final List<LoadListener> listeners = new CopyOnWriteArrayList<>();
    public final SmartAlbumMediaLoader mediaLoader;
    /**
     * Used as the page size for both loadSync and loadAsync.
     */
    public final int pageSize;

    public SmartAlbumPageLoader(int pageSize) {
        this.pageSize = pageSize;
        MediaSourceInfo config = MediaSourceFactory.create(AppContextHolder.get(), "ALL");
        MediaQuery dataLoader = new MediaQuery(config.getSource(), "ALL");
        CursorItemMapper cursorMapper = new CursorItemMapper();

        // The callback is built before mediaLoader is assigned and reaches this loader's state
        // through the static accessors below.
        MediaLoaderCallback callback = new MediaLoaderCallback<SmartAlbumItem>() {

            private static transient /* synthetic */ IpChange $ipChange;

            @Override
            public void onLoadCompleted(String tag, List<SmartAlbumItem> list) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-915570257")) {
                    ipChange.ipc$dispatch("-915570257", new Object[]{this, tag, list});
                    return;
                }
                // Listener exceptions are caught and logged so the loading flag below is still
                // cleared; otherwise one throwing listener would leave loading true and make every
                // later loadNextPage return early.
                try {
                    for (LoadListener listener : (List<LoadListener>) getListeners(SmartAlbumPageLoader.this)) {
                        if (listener != null) {
                            // This variant always reports hasMore as false and updates neither the
                            // offset nor the persisted id.
                            listener.onPageLoaded(list, false);
                        }
                    }
                } catch (Exception e) {
                    TraceLog.error("SmartAlbumPageLoader", "onLoadCompleted, exception:", CommonUtils.getStackMsg(e));
                }

                getLoading(SmartAlbumPageLoader.this).set(false);
            }

            @Override
            public void onLoadCompleted(String tag, List<SmartAlbumItem> list, int offset, boolean hasMore) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "606237216")) {
                    ipChange.ipc$dispatch("606237216", new Object[]{this, tag, list, Integer.valueOf(offset), Boolean.valueOf(hasMore)});
                    return;
                }
                try {
                    for (LoadListener listener : (List<LoadListener>) getListeners(SmartAlbumPageLoader.this)) {
                        if (listener != null) {
                            listener.onPageLoaded(list, hasMore);
                        }
                    }
                    // Skips a null or empty page and a null last element; for a page with ids 50,
                    // 42, 37 the value 37 is stored.
                    if (list != null && !list.isEmpty() && list.get(list.size() - 1) != null) {
                        PrefsUtil.putLong("sp_dt_smart_album", "image_classification_album_query_min_id", list.get(list.size() - 1).getId());
                    }
                } catch (Exception e) {
                    TraceLog.error("SmartAlbumPageLoader", "onLoadCompleted, exception:", CommonUtils.getStackMsg(e));
                }

                // The offset is stored before loading is cleared, so a loadNextPage that sees the
                // flag cleared also reads the new offset.
                getPageOffset(SmartAlbumPageLoader.this).set(offset);
                getLoading(SmartAlbumPageLoader.this).set(false);
            }

            @Override
            public void onLoadCanceled() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-113309614")) {
                    ipChange.ipc$dispatch("-113309614", new Object[]{this});
                    return;
                }
                // Cancel leaves the offset unchanged, so the next loadNextPage asks for the same
                // page again.
                getLoading(SmartAlbumPageLoader.this).set(false);
            }

            @Override
            public void onLoadFailed(String tag, String message) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-629495358")) {
                    ipChange.ipc$dispatch("-629495358", new Object[]{this, tag, message});
                    return;
                }
                // Failure also keeps the offset and the message is not logged; only the flag is
                // reset.
                getLoading(SmartAlbumPageLoader.this).set(false);
            }
        };

        // Defaults to 0 when no page has ever completed through the paged callback.
        long minId = PrefsUtil.getLong("sp_dt_smart_album", "image_classification_album_query_min_id", 0L);
        DebugLog.info("SmartAlbumPageLoader", "SmartAlbumPageLoader.init, albumQueryMinId=", String.valueOf(minId));
        mediaLoader = new SmartAlbumMediaLoader(dataLoader, minId, cursorMapper, callback);
    }

    public void requestPage(ApiEventListener<List<SmartAlbumItem>> listener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-360460274")) {
            ipChange.ipc$dispatch("-360460274", new Object[]{this, listener});
            return;
        }
        // Blocks the calling thread and touches neither loading nor pageOffset, so it runs
        // independently of async paging.
        List<SmartAlbumItem> data = mediaLoader.loadSync(pageSize);
        if (listener != null) {
            listener.onDataReceived(data);
        }
    }

    public void loadNextPage() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1524098571")) {
            ipChange.ipc$dispatch("-1524098571", new Object[]{this});
            return;
        }
        // Calls made while a load is outstanding are dropped, not queued.
        if (loading.get()) {
            return;
        }
        loading.set(true);
        // The offset comes from the last completed page, or 0 before any.
        mediaLoader.loadAsync(pageOffset.get(), pageSize);
    }

    public static List getListeners(SmartAlbumPageLoader smartAlbumPageLoader) {
        return smartAlbumPageLoader.listeners;
    }

    public static AtomicBoolean getLoading(SmartAlbumPageLoader smartAlbumPageLoader) {
        return smartAlbumPageLoader.loading;
    }

    public static AtomicInteger getPageOffset(SmartAlbumPageLoader smartAlbumPageLoader) {
        return smartAlbumPageLoader.pageOffset;
    }

    /**
     * No duplicate check: adding the same listener twice makes it receive each page twice.
     */
    public void addLoadListener(LoadListener listener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1856836680")) {
            ipChange.ipc$dispatch("1856836680", new Object[]{this, listener});
            return;
        }
        listeners.add(listener);
    }

    public static class CursorItemMapper implements BaseMediaLoader.CursorMapper<SmartAlbumItem> {

        private static transient /* synthetic */ IpChange $ipChange;

        private CursorItemMapper() {
        }

        /**
         * Reads columns by position: 0 id, 1 path, 2 date added, 3 media type, 4 duration; the
         * query's projection must keep that order.
         */
        @Override
        public SmartAlbumItem convert(Cursor cursor) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1441681238")) {
                return (SmartAlbumItem) ipChange.ipc$dispatch("1441681238", new Object[]{this, cursor});
            }
            long id = cursor.getLong(0);
            String url = cursor.getString(1);
            long dateAdded = cursor.getLong(2);
            int mediaType = cursor.getInt(3);
            // Duration is read with getInt and widened to long.
            long duration = cursor.getInt(4);

            SmartAlbumItem item = new SmartAlbumItem();
            item.setId(id);
            item.setLocalUrl(url);
            item.setDate(dateAdded);
            item.setMediaType(mediaType);
            item.setDuration(duration);

            return item;
        }
    }

    /**
     * Called once per page for each registered listener; hasMore is passed through from the
     * loader.
     */
    public interface LoadListener {
        void onPageLoaded(List<SmartAlbumItem> items, boolean hasMore);
    }
}
