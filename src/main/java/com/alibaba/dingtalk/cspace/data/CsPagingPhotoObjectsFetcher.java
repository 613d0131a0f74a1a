/*
 * Holds the ids and start index that init sets, plus an optional source param, and turns the
 * dentry models the loader returns into photo objects for the preview.
 */
package com.alibaba.dingtalk.cspace.data;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.dingtalk.cspacebase.model.DentryIdentifier;
import com.alibaba.laiwang.photokit.browser.PhotoObject;
import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.List;

import unnamed.DentryConverter;
import unnamed.DentryListLoader;

/** Fetches the photos of a paged preview: the space images named by their dentry ids, from the start index. */
public class CsPagingPhotoObjectsFetcher {
    /**
     * Empty until init, which keeps the caller's list itself rather than a copy.
     */
    private List<DentryIdentifier> ids = new ArrayList<>();
    /**
     * Position of the photo the preview starts from, handed back unchanged by getIndex.
     */
    private int index;
    private CSpaceSourceParam sourceParam;

    public void init(List<DentryIdentifier> ids, int index) {
        this.ids = ids;
        this.index = index;
    }

    public void setSourceParam(CSpaceSourceParam sourceParam) {
        this.sourceParam = sourceParam;
    }

    public int getIndex() {
        return index;
    }

    /** The photos of the dentries the space server holds, in order. */
    public List<PhotoObject> getPhotos() {
        // Only onSuccess fills this list, and the method returns it right after execute, so it
        // holds photos only if onSuccess has run by then.
        final List<PhotoObject> photos = new ArrayList<>();
        DentryListLoader.load(ids, sourceParam, new Callback<List<DentryModel>>() {
            @Override
            public void onSuccess(List<DentryModel> dentries) {
                // Keeps the loader's order; each model is converted with the same source param and
                // a null second argument.
                for (DentryModel dentry : dentries) {
                    photos.add(DentryConverter.toPhotoObject(dentry, null, sourceParam));
                }
            }

            // A failure adds nothing, so the caller gets an empty list rather than an error.
            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(List<DentryModel> data, int progress) {
            }
        }).execute();
        return photos;
    }
}
