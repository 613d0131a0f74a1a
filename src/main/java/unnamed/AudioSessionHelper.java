package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Puts the audio system back in its normal mode after a recording. */
public class AudioSessionHelper {

    public static void reset(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }
}
