/*
 * Turns any argument into a one-line string for logging. A Bundle becomes its keys and their
 * string values in sorted order, and a conversation is cut down to its id. Anything else goes
 * through Gson, and falls back to String.valueOf when Gson throws. Every public method here hands
 * its argument to json unchanged, so the method a caller picks only labels the call site.
 */
package unnamed;

import android.os.Bundle;

import com.google.gson.Gson;

import java.util.Map;
import java.util.TreeMap;

/** Renders the space module's arguments as JSON for its log lines; what can't be rendered logs as its string form. */
public class JsonLogFormatter {
    /**
     * Gson instances are thread-safe, so this one instance serves every caller.
     */
    private static final Gson GSON = new Gson();

    static String json(Object value) {
        // Null returns the text null before any type checks run.
        if (value == null) {
            return "null";
        }
        if (value instanceof Bundle) {
            Bundle bundle = (Bundle) value;
            // A TreeMap sorts the keys, so a Bundle holding b=2 and a=1 always logs as {a=1, b=2}.
            // The result is Map.toString text, not JSON, and a null value shows as null.
            Map<String, String> map = new TreeMap<>();
            for (String key : bundle.keySet()) {
                map.put(key, String.valueOf(bundle.get(key)));
            }
            return map.toString();
        }
        // Only the id is logged, in the form {cid:<id>}; no other field of the conversation is
        // read.
        if (value instanceof com.alibaba.wukong.im.Conversation) {
            return "{cid:" + ((com.alibaba.wukong.im.Conversation) value).conversationId() + "}";
        }
        // Any RuntimeException from Gson falls back to the object's own toString, so a value Gson
        // cannot serialise still produces a log string.
        try {
            return GSON.toJson(value);
        } catch (RuntimeException e) {
            return String.valueOf(value);
        }
    }

    /**
     * Each of these is a pass-through to json. The parameter type is Object, so nothing checks
     * that the argument matches what the method name suggests.
     */
    public static String conversationToString(Object o) { return json(o); }
    public static String navParamToString(Object o) { return json(o); }
    public static String bundleToString(Object o) { return json(o); }
    public static String spaceLinkToString(Object o) { return json(o); }
    public static String spaceLinkDoToString(Object o) { return json(o); }
    public static String toJson(Object o) { return json(o); }
    public static String formatOnlineDoc(Object o) { return json(o); }
    public static String formatProfile(Object o) { return json(o); }
    public static String formatConversation(Object o) { return json(o); }
    public static String formatMessages(Object o) { return json(o); }
    public static String messagesToString(Object o) { return json(o); }
    public static String formatCopyParam(Object o) { return json(o); }
    public static String formatSpaceLink(Object o) { return json(o); }
    public static String formatDentryIds(Object o) { return json(o); }
    public static String formatSpaceDo(Object o) { return json(o); }
    public static String formatSpaceDos(Object o) { return json(o); }
    public static String formatBundle(Object o) { return json(o); }
    public static String spaceDoToString(Object o) { return json(o); }
    public static String saveLocalUrlParamToString(Object o) { return json(o); }
    public static String profileToString(Object o) { return json(o); }
    public static String downloadParamToString(Object o) { return json(o); }
    public static String saveUrlParamToString(Object o) { return json(o); }
    public static String sendParamToString(Object o) { return json(o); }
    public static String imagePhotoParamToString(Object o) { return json(o); }
    public static String formatSourceParam(Object o) { return json(o); }
    public static String formatSpaceDoList(Object o) { return json(o); }
    public static String formatForwardParam(Object o) { return json(o); }
    public static String formatSendParam(Object o) { return json(o); }
    public static String spaceDo(Object o) { return json(o); }
    public static String bundle(Object o) { return json(o); }
    public static String conversation(Object o) { return json(o); }
    public static String fileUploadParam(Object o) { return json(o); }
    public static String formatObject(Object o) { return json(o); }
    public static String formatEditStatisticArgs(Object o) { return json(o); }
    public static String formatAddLinkParam(Object o) { return json(o); }
    public static String formatDetectSameFileParam(Object o) { return json(o); }
    public static String uploadParams(Object o) { return json(o); }
}
