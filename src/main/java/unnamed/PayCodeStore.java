package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Progress of the steps that open the pay code: each begun step ends as success or as a failure
 * with its code; commit reports the finished steps and forgets them.
 */
public class PayCodeStore {
    private static final PayCodeStore INSTANCE = new PayCodeStore();
    private final Map<String, String> steps = new LinkedHashMap<>();

    public static PayCodeStore getInstance() {
        return INSTANCE;
    }

    public synchronized void begin(String step) {
        steps.put(step, "begin");
    }

    public synchronized void succeed(String step) {
        steps.put(step, "success");
    }

    public synchronized void fail(String step, String code, String subCode) {
        steps.put(step, "fail:" + code + ":" + subCode);
    }

    /** The state of a step: "begin", "success", "fail:code:subCode", or null. */
    public synchronized String getResult(String step) {
        return steps.get(step);
    }

    public synchronized void commit() {
        Map<String, String> finished = new LinkedHashMap<>(steps);
        finished.values().removeIf("begin"::equals);
        TraceLog.info("PayCodeStore", "steps ", finished.toString());
        steps.values().removeIf(v -> !"begin".equals(v));
    }

    public synchronized void clear() {
        steps.clear();
    }
}
