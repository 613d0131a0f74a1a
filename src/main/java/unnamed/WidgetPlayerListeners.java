package unnamed;

/**
 * The listeners of a player shown in the video kit's own widget; the widget reports a completed
 * video as ended too, so listeners hear onEnd after onCompletion.
 */
public class WidgetPlayerListeners extends DefaultPlayerListeners {
    @Override
    public void onCompletion(com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayer mediaPlayer) {
        super.onCompletion(mediaPlayer);
        onEnd();
    }
}
