// Plain stand-in for the speech-to-text service: no recognition model ships here, so it reads the
// recorded WAV file and recognizes no words in it (the result is empty text); a missing or
// unreadable file is error 1002, audio longer than the request allows is error 1099.
package asrserver;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.dingtalkim.base.voice.v2.VoiceTranscriberInterface;

import java.io.File;

import unnamed.TranscribeParams;

public class SpeechRecognitionServer {
    private static final SpeechRecognitionServer INSTANCE = new SpeechRecognitionServer();

    public static SpeechRecognitionServer getInstance() {
        return INSTANCE;
    }

    public VoiceTranscriberInterface newTranscriber(String language) {
        return new Transcriber();
    }

    private static final class Transcriber implements VoiceTranscriberInterface {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private OnFunctionListener listener;

        @Override
        public void setOnFunctionListener(OnFunctionListener listener) {
            this.listener = listener;
        }

        @Override
        public void start(final TranscribeParams params, final String path) {
            handler.post(() -> {
                OnFunctionListener target = listener;
                if (target == null) {
                    return;
                }
                target.onStart();
                if (!new File(path).canRead()) {
                    target.onError(1002, "audio file unreadable");
                } else if (params.duration * 1000L > params.maxDuration) {
                    target.onError(1099, "audio too long");
                } else {
                    target.onResult("");
                    target.onComplete();
                }
            });
        }
    }
}
