// Stands in for the mini-app framework's RPA session registry: sessions by id.
package com.alibaba.ariver.app.api.copilot.RPA;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RPASessionManager {
    public static final RPASessionManager INSTANCE = new RPASessionManager();

    private final Map<String, RPASession> sessions = new ConcurrentHashMap<>();

    public void addSession(RPASession session) {
        sessions.put(session.getSessionId(), session);
    }

    public RPASession getSession(String sessionId) {
        return sessionId == null ? null : sessions.get(sessionId);
    }

    public void removeSession(String sessionId) {
        sessions.remove(sessionId);
    }
}
