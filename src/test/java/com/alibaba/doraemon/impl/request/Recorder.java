/*
 * A ResponseDelivery for tests that records each delivered result as a string in a thread-safe
 * list, in delivery order. It also keeps a static switch map that backs DoraemonSwitch once
 * useSwitches is called. Bodies are read from the response's RequestInputStream and decoded as
 * UTF-8; errors become "error: " plus the message.
 */
package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.doraemon.request.Request;
import com.alibaba.doraemon.request.RequestInputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Test delivery that keeps every result as text ("error: msg" for errors), and a switch map. */
public class Recorder implements ResponseDelivery {
    public final List<String> results = new CopyOnWriteArrayList<>();

    /**
     * Shared by every test in the process; the provider ignores the module, and an absent key
     * yields null.
     */
    public static final Map<String, String> SWITCHES = new HashMap<>();

    public static void useSwitches() {
        DoraemonSwitch.setDoraemonSwitchProvider((module, key) -> SWITCHES.get(key));
    }

    public static InputStreamRequest request(String url) {
        // The Request gets no receiver, so results reach only the delivery passed to the chain.
        return new InputStreamRequest(new Request(url, null));
    }

    public static String read(RequestInputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int b;
            // Bytes are gathered before decoding, so a multi-byte UTF-8 character is never split.
            while ((b = in.read()) != -1) {
                out.write(b);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A read failure becomes a result string rather than an exception, so the assertion
            // shows it.
            return "unreadable " + e;
        }
    }

    @Override
    public void postError(VolleyRequest<?> request, VolleyError error) {
        results.add("error: " + error.getMessage());
    }

    @Override
    public void postResponse(VolleyRequest<?> request, VolleyResponse<?> response) {
        results.add(read((RequestInputStream) response.result));
    }

    @Override
    public void postResponse(VolleyRequest<?> request, VolleyResponse<?> response, Runnable runnable) {
        postResponse(request, response);
        runnable.run();
    }

    @Override
    public void postResponse(VolleyRequest<?> request, Runnable runnable) {
        // This overload carries no response, so nothing is recorded; only the runnable runs.
        runnable.run();
    }
}
