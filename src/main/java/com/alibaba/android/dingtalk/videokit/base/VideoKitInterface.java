package com.alibaba.android.dingtalk.videokit.base;

/**
 * Entry of the video kit module.
 */
public class VideoKitInterface {
    private static final VideoKitInterface INSTANCE = new VideoKitInterface();

    public static VideoKitInterface getInstance() {
        return INSTANCE;
    }

    /** The kit ships with the app, so it is always available. */
    public boolean isEnabled() {
        return true;
    }

    /** A new player for the given business scene. */
    public IVideoKit createVideoKit(android.content.Context context, String subBusinessType) {
        return new VideoKitImpl(context);
    }

    /** Takes the frame on the kit's render view (what it draws); null before it is laid out. */
    public com.alibaba.android.dingtalk.videokit.base.snapshot.IVideoSnapshotHelper createSnapshotHelper() {
        return new com.alibaba.android.dingtalk.videokit.base.snapshot.IVideoSnapshotHelper() {
            @Override
            public android.graphics.Bitmap capture(IVideoKit videoKit) {
                android.view.View view = videoKit == null ? null : videoKit.getMediaRenderView();
                if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
                    return null;
                }
                // a texture gives its frame once its surface is there; else the view is drawn
                android.graphics.Bitmap texture = view instanceof android.view.TextureView ? ((android.view.TextureView) view).getBitmap() : null;
                if (texture != null) {
                    return texture;
                }
                android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                view.draw(new android.graphics.Canvas(frame));
                return frame;
            }

            @Override
            public void release() {
            }
        };
    }
}
