/*
 * Implements the image classification SDK without a model. It reports version 0 and not
 * downloaded, does nothing on init, preload and destroy, and each classify call returns a result
 * with an empty category list.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.dingtalk.common.base.imageClassification.ImageClassificationResult;
import com.alibaba.android.dingtalk.common.base.imageClassification.ImageClassificationSDK;

import java.util.ArrayList;

/** Plain stand-in for the on-device image classification SDK: no model, so no category. */
public class ImageClassificationSDKImpl implements ImageClassificationSDK {
    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public boolean hasDownload() {
        return false;
    }

    @Override
    public void preDownload() {
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public ImageClassificationResult classifyImage(String imagePath) {
        // Each call builds a new empty list rather than sharing one, as do the other two classify
        // overloads.
        return new ImageClassificationResult(new ArrayList<>());
    }

    @Override
    public ImageClassificationResult classifyImage(Image image) {
        return new ImageClassificationResult(new ArrayList<>());
    }

    @Override
    public ImageClassificationResult classifyImage(Context context, Uri sourceUri) {
        return new ImageClassificationResult(new ArrayList<>());
    }

    @Override
    public String getLabelFilePath() {
        // No label file exists, so callers get a null path.
        return null;
    }

    @Override
    public void destroy() {
    }
}
