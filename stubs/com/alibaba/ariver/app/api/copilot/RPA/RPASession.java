// Stands in for the mini-app framework's RPA session: one automation run with its launch params;
// the page reports progress and the outcome to it, and it keeps them.
package com.alibaba.ariver.app.api.copilot.RPA;

import java.util.ArrayList;
import java.util.List;

public class RPASession {
    private final String sessionId;
    private final String params;
    private String status = "running";
    private final List<String> messages = new ArrayList<>();
    private Boolean success;
    private String result;

    public RPASession(String sessionId, String params) {
        this.sessionId = sessionId;
        this.params = params;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStatus() {
        return status;
    }

    public String getParams() {
        return params;
    }

    public void process(String content) {
        messages.add("process:" + content);
    }

    public void info(String message) {
        messages.add("info:" + message);
    }

    public void log(String message) {
        messages.add("log:" + message);
    }

    public void error(String message) {
        messages.add("error:" + message);
    }

    /** Ends the run; status becomes "success" or "failed". */
    public void finish(boolean success, String result) {
        this.success = success;
        this.result = result;
        this.status = success ? "success" : "failed";
    }

    public List<String> getMessages() {
        return messages;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }
}
