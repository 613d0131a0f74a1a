/*
 * Base plugin class whose methods return neutral defaults: a similarity of 0, a null bitmap, null
 * SDK getters and a null algorithm. Only a registered subclass such as the implementation above
 * supplies real behavior. getInstance fetches whichever instance the service locator holds for
 * this class key.
 */
package com.alibaba.android.dingtalk.common.base;

import android.graphics.Bitmap;

import com.alibaba.android.dingtalk.common.base.face.FaceSDK;
import com.alibaba.android.dingtalk.common.base.geo.CityGeoSDK;
import com.alibaba.android.dingtalk.common.base.imageClassification.ImageClassificationSDK;
import com.alibaba.android.dingtalk.common.base.ocr.OcrSDK;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;

import unnamed.Algorithm;
import unnamed.Face;
import unnamed.Image;
import unnamed.PluginBase;
import unnamed.ServiceLocator;

@RegisterPlugin(value = "module_common_ai_interface")
public class CommonAIInterface extends PluginBase{

    public CommonAIInterface() {
    }

    public CommonAIInterface(boolean flag) {
        super(flag);
    }

    /**
     * The class object is the lookup key, so the object returned can be a registered subclass that
     * overrides the defaults below.
     */
    public static CommonAIInterface getInstance() {
        return ServiceLocator.getInstance().get(CommonAIInterface.class);
    }

    /**
     * 判断两张脸相似度
     */
    public float measureSimilarity(Face lhs, Face rhs) {
        // Without an override every pair of faces scores 0, which callers cannot tell apart from a
        // real zero score.
        return 0f;
    }

    /**
     * 提取人脸图片
     */
    public Bitmap extractFaceBitmap(Image imageInfo, Face face){return null;};

    /**
     * The four SDK getters and getAlgorithmByType all return null here, so callers must null-check
     * when no subclass is registered.
     */
    public CityGeoSDK getCityGeoSDK(){
        return null;
    }

    public FaceSDK getFaceSDK(){
        return null;
    }

    public ImageClassificationSDK getImageClassificationSDK(){
        return null;
    }

    public OcrSDK getOcrSDK(){
        return null;
    }

    public Algorithm getAlgorithmByType(int type){
        return null;
    }


    @Override
    public void onApplicationCreate() {
    }
}
