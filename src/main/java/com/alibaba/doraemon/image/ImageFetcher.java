package com.alibaba.doraemon.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.alibaba.doraemon.ArtifactFetcher;

/** The "IMAGE" artifact, declared in the manifest's meta-data: loads local images into views. */
public class ImageFetcher implements ArtifactFetcher {
    private ImageMagician magician;

    @Override
    public void init(Context context) {
        magician = new ImageMagician() {
            @Override
            public void setImageDrawable(ImageView imageView, String url, AbsListView listView, int type, boolean animate, boolean square, Object extra) {
                if (imageView == null || url == null) {
                    return;
                }
                String path = url.startsWith("file:") ? Uri.parse(url).getPath() : url;
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        };
    }

    @Override
    public Object getArtifact() {
        return magician;
    }
}
