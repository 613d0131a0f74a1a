package unnamed;

import com.alibaba.android.dingtalkbase.audio.AudioFocusManager;

import java.util.HashMap;
import java.util.Map;

/**
 * One recording at a time: a record session holds the app's record focus (type 1) under its key
 * until the focus is released; a second key is refused while one holds it.
 */
public class RecordSessionManager {
    public static final RecordSessionManager INSTANCE = new RecordSessionManager();
    private static final int TYPE_RECORD = 1;

    private String activeKey;

    public synchronized boolean addRecordSession(String key, AudioFocusManager.AudioFocusLoseListener listener) {
        AudioFocusManager focusManager = AudioFocusManager.getInstance();
        if (activeKey != null && !activeKey.equals(key) && focusManager.holdsFocus(activeKey, TYPE_RECORD)) {
            return false;
        }
        if (!focusManager.requestFocus(new AudioFocusManager.FocusRequest(key, TYPE_RECORD, 1, listener))) {
            return false;
        }
        activeKey = key;
        return true;
    }

    /** The recorder's settings for the session of this key. */
    public Map<String, String> getRecordParams(String key) {
        Map<String, String> params = new HashMap<>();
        params.put("bizType", key);
        params.put("sampleRate", "16000");
        return params;
    }
}
