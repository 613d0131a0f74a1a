package unnamed;

import com.dingtalk.nest.wave_card.ServiceWaveCard;
import com.dingtalk.nest.wave_card.WaveCardModelChangeListener;

/** The card service of the session and who hears its changes. */
public interface ICardModelManager extends ServiceWaveCard {
    void setService(ServiceWaveCard service);

    void addCardListener(WaveCardModelChangeListener listener);

    void removeCardListener(WaveCardModelChangeListener listener);
}
