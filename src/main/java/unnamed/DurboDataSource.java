/*
 * Contract for the session's Durbo page data: a service is set and init hooks up change delivery,
 * listeners come and go, pages are entered and left, and data is fetched either at once with a
 * cache type or through a callback.
 */
package unnamed;

import com.dingtalk.nest.wave_card.ServiceWaveDurbo;
import com.dingtalk.nest.wave_card.WaveDurboCacheType;
import com.dingtalk.nest.wave_card.WaveDurboModelCallBack;
import com.dingtalk.nest.wave_card.WaveDurboModelChangeListener;
import com.dingtalk.nest.wave_card.WaveDurboParam;
import com.dingtalk.nest.wave_card.WaveDurboResult;

/** The Durbo page data of the session. */
public interface DurboDataSource {
    void setService(ServiceWaveDurbo service);

    void clear();

    void init();

    void addDurboListener(WaveDurboModelChangeListener listener);

    void removeDurboListener(WaveDurboModelChangeListener listener);

    void enterPage(WaveDurboParam param);

    void leavePage(WaveDurboParam param);

    WaveDurboResult fetchDurbo(WaveDurboParam param, WaveDurboCacheType cacheType);

    void asyncFetchDurbo(WaveDurboParam param, WaveDurboModelCallBack callBack);
}
