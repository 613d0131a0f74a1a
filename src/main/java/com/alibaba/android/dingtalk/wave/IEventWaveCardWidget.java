/*
 * Contract that a wave-card widget implements. Through it, card logic can identify the widget and
 * read its render context, common tracking map and card parameters. The same contract also
 * delivers the widget's atomic event chains and schema send or local-update actions, each answered
 * through a WaveCardEventCallBack.
 */
package com.alibaba.android.dingtalk.wave;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.dingtalk.nest.wave_card.WaveCardEventCallBack;
import com.dingtalk.nest.wave_card.WaveCardParam;

import java.util.HashMap;
import java.util.Map;

public interface IEventWaveCardWidget {
    //返回组件唯一值
    public String getUniqueId();

    //获取渲染上下文Map
    public HashMap<String, String> getRenderContextHashMap();

    // 获取卡片中的通用ut
    public Map<String, String> getCommonUTMap();

    //组件原子事件埋点
    public void onWaveEventChain(String uiEventChain, JSONObject uiEventEx, WaveCardEventCallBack waveCardEventCallBack);

    // schema回调
    public void onWaveSchemaSendRequest(String schema, @NonNull JSONObject extraData, final WaveCardEventCallBack callBack, WaveCardParam wcParam);
    public void onWaveSchemaUpdateLocal(String schema, JSONObject extraData, String originalType, boolean showTip, final WaveCardEventCallBack callBack);

    /**
     * 获取组件的卡片信息参数
     */
    public WaveCardParam getWaveCardParam();
}
