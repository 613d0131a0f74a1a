/*
 * Implements the OCR SDK without any recognition: it reports version 0, and initialising,
 * pre-downloading and destroying do nothing. Each detection call, whatever its input, returns a
 * new result built from an empty string.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.dingtalk.common.base.ocr.OcrSDK;

/** Plain stand-in for the on-device OCR SDK: no model, so no text is found. */
public class OcrSDKImpl implements OcrSDK {
    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public void preDownload() {
    }

    @Override
    public void init(Context context) {
    }

    /**
     * The path is never opened, so a missing file gives the same result as any other.
     */
    @Override
    public TextDetectionResult detectTextInImage(String filepath) {
        return new TextDetectionResult("");
    }

    @Override
    public TextDetectionResult detectTextInImage(Image inputImage) {
        return new TextDetectionResult("");
    }

    @Override
    public TextDetectionResult detectTextInImage(Context context, Uri sourceUri) {
        return new TextDetectionResult("");
    }

    @Override
    public void destroy() {
    }
}
