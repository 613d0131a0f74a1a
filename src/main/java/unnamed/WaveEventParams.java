package unnamed;

import android.app.Activity;
import android.content.Context;

import com.dingtalk.nest.wave_card.WaveDurboParam;

/** What a page event is handled with: the screen, the page and its data, the node. */
public class WaveEventParams {
    public Context context;
    public Activity activity;
    public WaveDurboParam durboParam;
    public DurboDataSource dataSource;
    public String nodeId;
}
