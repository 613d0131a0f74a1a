package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.doraemon.IDoraemonSwitchProvider;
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

    public static final Map<String, String> SWITCHES = new HashMap<>();

    public static void useSwitches() {
        DoraemonSwitch.setDoraemonSwitchProvider(new IDoraemonSwitchProvider() {
            @Override
            public String getAbKeyString(String module, String key, String defValue) {
                return SWITCHES.containsKey(key) ? SWITCHES.get(key) : defValue;
            }

            @Override
            public boolean isFeatureOpen(String module, String key, boolean defValue) {
                return SWITCHES.containsKey(key) ? Boolean.parseBoolean(SWITCHES.get(key)) : defValue;
            }
        });
    }

    public static InputStreamRequest request(String url) {
        return new InputStreamRequest(new Request(url, null));
    }

    public static String read(RequestInputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1) {
                out.write(b);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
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
        runnable.run();
    }
}
