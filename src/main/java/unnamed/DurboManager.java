package unnamed;

import com.dingtalk.nest.wave_card.ServiceWaveDurbo;

/** Holds the Durbo page service of the session. */
public class DurboManager implements DurboDataSource {
    public volatile ServiceWaveDurbo service;

    @Override
    public void setService(ServiceWaveDurbo service) {
        this.service = service;
    }

    @Override
    public void clear() {
        service = null;
    }
}
