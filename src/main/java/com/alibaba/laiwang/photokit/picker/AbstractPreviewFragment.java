/*
 * Defines the contract for an image preview screen that exposes its items, checked and
 * send-enabled state, and a preview listener; getCurrentItem returns null unless overridden.
 */
package com.alibaba.laiwang.photokit.picker;

import androidx.fragment.app.Fragment;

import com.alibaba.laiwang.photokit.picker.media.ImageItem;

import java.util.List;

public abstract class AbstractPreviewFragment extends Fragment {

    public abstract List<ImageItem> getItems();

    public abstract boolean isChecked();

    public abstract boolean isSendEnabled();

    public ImageItem getCurrentItem() {
        return null;
    }

    public abstract void setPreviewListener(OnPreviewListener onPreviewListener);

}
