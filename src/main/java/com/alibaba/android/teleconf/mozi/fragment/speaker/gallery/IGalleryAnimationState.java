package com.alibaba.android.teleconf.mozi.fragment.speaker.gallery;

/** The gallery strip of the speaker view as it shows, hides and changes height. */
public interface IGalleryAnimationState {
    interface OnStateChangeListener {
        void onGalleryVisibilityChanged(boolean visible);

        void onLayoutHeightChanged(int height);
    }
}
