package unnamed;

import android.content.Context;

import com.alibaba.android.dingtalk.wave.IEventWaveCardController;
import com.alibaba.android.dingtalk.wave.IEventWaveCardWidget;
import com.alibaba.android.dingtalk.wave.card.IDurboSchemaActionListener;
import com.alibaba.lightapp.runtime.miniwidget.dx.renderer.DXSelectContactHelper;

/** What a card's events are handled with: the screen, the card's listener, widget and controller. */
public class WaveEventContext {
    public Context context;
    public IDurboSchemaActionListener schemaActionListener;
    public DXSelectContactHelper contactHelper;
    public IEventWaveCardController eventController;
    public IEventWaveCardWidget cardWidget;
}
