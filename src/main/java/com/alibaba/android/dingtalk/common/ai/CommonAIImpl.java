/*
 * Registers the working implementation of the AI plugin under its own plugin key. Face similarity
 * and face cropping are passed straight to FaceUtils, and algorithms are looked up by integer type
 * through AlgorithmFactory. Each SDK getter builds a new object on every call, so callers that
 * need one shared SDK should keep the returned reference. init only defers to the base class.
 */
package com.alibaba.android.dingtalk.common.ai;

import android.app.Application;
import android.graphics.Bitmap;

import com.alibaba.android.dingtalk.common.base.CommonAIInterface;
import com.alibaba.android.dingtalk.common.base.face.FaceSDK;
import com.alibaba.android.dingtalk.common.base.geo.CityGeoSDK;
import com.alibaba.android.dingtalk.common.base.imageClassification.ImageClassificationSDK;
import com.alibaba.android.dingtalk.common.base.ocr.OcrSDK;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;

import unnamed.Algorithm;
import unnamed.AlgorithmFactory;
import unnamed.CityGeoSDKImpl;
import unnamed.Face;
import unnamed.FaceSDKImpl;
import unnamed.FaceUtils;
import unnamed.Image;
import unnamed.ImageClassificationSDKImpl;
import unnamed.OcrSDKImpl;

@RegisterPlugin(value = "module_common_ai_impl")
public class CommonAIImpl extends CommonAIInterface {

    @Override
    public float measureSimilarity(Face lhs, Face rhs) {
        return FaceUtils.measureSimilarity(lhs, rhs);
    }

    @Override
    public Bitmap extractFaceBitmap(Image imageInfo, Face face) {
        return FaceUtils.extractFaceBitmap(imageInfo, face);
    }

    @Override
    public CityGeoSDK getCityGeoSDK() {
        // Each call constructs a new CityGeoSDKImpl rather than reusing one, so two calls return
        // distinct objects.
        return new CityGeoSDKImpl();
    }

    @Override
    public FaceSDK getFaceSDK(){
        // Each call builds a new FaceSDKImpl, so an init() done on one returned object is not done
        // on the next one.
        return new FaceSDKImpl();
    }

    @Override
    public ImageClassificationSDK getImageClassificationSDK(){
        return new ImageClassificationSDKImpl();
    }

    @Override
    public OcrSDK getOcrSDK(){
        return new OcrSDKImpl();
    }

    @Override
    public Algorithm getAlgorithmByType(int type){
        // Whatever the factory returns for an unknown type is passed through unchanged.
        return AlgorithmFactory.getAlgorithm(type);
    }

    @Override
    public void init(Application application) {
        super.init(application);
    }
}
