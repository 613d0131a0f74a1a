package unnamed;

import com.alibaba.android.dingtalkim.base.voice.v2.VoiceTranscriberInterface;

import java.util.Locale;

import asrserver.SpeechRecognitionServer;

/** Makes a speech-to-text transcriber; the service understands Chinese and English only. */
public class TranscriberFactory {

    /** A transcriber for the device's language, or null when the service has none for it. */
    public static VoiceTranscriberInterface create() {
        String language = Locale.getDefault().getLanguage();
        if (!"zh".equals(language) && !"en".equals(language)) {
            return null;
        }
        return SpeechRecognitionServer.getInstance().newTranscriber(language);
    }
}
