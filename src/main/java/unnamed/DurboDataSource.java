package unnamed;

import com.dingtalk.nest.wave_card.ServiceWaveDurbo;

/** The Durbo page data of the session. */
public interface DurboDataSource {
    void setService(ServiceWaveDurbo service);

    void clear();
}
