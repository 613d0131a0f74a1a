package unnamed;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.dingtalk.common.base.face.FaceSDK;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the on-device face detection SDK: no model is downloaded, no face is found. */
public class FaceSDKImpl implements FaceSDK {
    @Override
    public void init(Context context, boolean isDebug) {
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void preDownload() {
    }

    @Override
    public List<Face> detectFaces(Context context, Uri imageUri) {
        return new ArrayList<>();
    }

    @Override
    public List<Face> detectFaces(Image imageInfo) {
        return new ArrayList<>();
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public void destroy() {
    }
}
