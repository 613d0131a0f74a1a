package unnamed;

import com.alibaba.android.mozisdk.mozi.client.McsClientInterface;

/** A part of the conference media client that lives from its connection to its destruction. */
public abstract class BaseMcsComponent {
    private McsClientInterface client;

    public void onConnected(McsClientInterface mci) {
        client = mci;
    }

    public void onDestroy() {
        client = null;
    }
}
