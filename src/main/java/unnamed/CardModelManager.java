package unnamed;

import com.dingtalk.nest.wave_card.ServiceWaveCard;
import com.dingtalk.nest.wave_card.WaveCardModelChangeListener;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the card service of the session and the listeners of card changes. */
public class CardModelManager implements ICardModelManager {
    public volatile ServiceWaveCard service;
    public final CopyOnWriteArrayList<WaveCardModelChangeListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void setService(ServiceWaveCard service) {
        this.service = service;
    }

    @Override
    public void addCardListener(WaveCardModelChangeListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeCardListener(WaveCardModelChangeListener listener) {
        listeners.remove(listener);
    }
}
