package unnamed;

import com.alibaba.android.dingtalk.common.base.face.FaceBox;

/** A face found in an image: where it is, and its feature vector. */
public class Face {
    public FaceBox box;
    public float[] feature;
}
