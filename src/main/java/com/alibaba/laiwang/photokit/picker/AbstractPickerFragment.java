/*
 * Defines the contract for an album picker screen: subclasses supply the album model, the
 * multi-select flag, and the cancel and pick listeners; setConfirmClickListener ignores its
 * argument unless overridden.
 */
package com.alibaba.laiwang.photokit.picker;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.laiwang.photokit.picker.media.BaseAlbumModel;

public abstract class AbstractPickerFragment extends Fragment {

    public abstract BaseAlbumModel getAlbumModel();

    public void setConfirmClickListener(View.OnClickListener listener) {}
    public abstract void setCancelClickListener(View.OnClickListener listener);

    public abstract void setPickListener(OnPickListener onPickListener);

    public abstract boolean isMultiSelectMode();

}
