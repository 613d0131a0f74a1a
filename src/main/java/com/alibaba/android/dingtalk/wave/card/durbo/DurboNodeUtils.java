/*
 * Searches a JSON node tree depth-first by "nodeId" through each "children" list to replace,
 * extend or cut children. Edited lists are copied into fresh JSONArrays and put back, so a
 * "children" value of any List type becomes a JSONArray after an edit.
 */
package com.alibaba.android.dingtalk.wave.card.durbo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/** Edits a Durbo node tree (nodes with "nodeId" and "children") in place. */
public class DurboNodeUtils {
    public static final int CHANGE_UPDATE = 0;
    public static final int CHANGE_APPEND = 1;
    public static final int CHANGE_REMOVE = 2;

    /**
     * On the node nodeId: update sets its children to childNodes, append adds them at the end,
     * remove takes the node out of its parent. An unknown node changes nothing.
     */
    public static void applyNodeChange(JSONObject root, String nodeId, List<JSONObject> childNodes, int changeType) {
        if (root == null || nodeId == null) {
            return;
        }
        // Removal searches parents for a child with the id, so the root itself is never removed.
        if (changeType == CHANGE_REMOVE) {
            removeNode(root, nodeId);
            return;
        }
        JSONObject node = findNode(root, nodeId);
        if (node == null) {
            return;
        }
        // E.g. children [a, b] and childNodes [c]: append gives [a, b, c], update gives [c].
        JSONArray children = changeType == CHANGE_APPEND ? children(node) : new JSONArray();
        children.addAll(childNodes);
        node.put("children", children);
    }

    private static JSONArray children(JSONObject node) {
        Object children = node.get("children");
        JSONArray list = new JSONArray();
        // A missing or non-list value gives an empty copy.
        if (children instanceof List) {
            list.addAll((List<?>) children);
        }
        return list;
    }

    private static JSONObject findNode(JSONObject node, String nodeId) {
        // The node is tested before its children, so with duplicate ids the first one in
        // depth-first order is changed.
        if (nodeId.equals(node.getString("nodeId"))) {
            return node;
        }
        for (Object child : children(node)) {
            if (child instanceof JSONObject) {
                JSONObject found = findNode((JSONObject) child, nodeId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean removeNode(JSONObject node, String nodeId) {
        JSONArray children = children(node);
        for (int i = 0; i < children.size(); i++) {
            Object child = children.get(i);
            if (child instanceof JSONObject) {
                if (nodeId.equals(((JSONObject) child).getString("nodeId"))) {
                    children.remove(i);
                    // The edited copy must be put back; removing from the copy alone leaves the
                    // tree as it was.
                    node.put("children", children);
                    return true;
                }
                if (removeNode((JSONObject) child, nodeId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
