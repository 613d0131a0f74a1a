// Stands in for the light-app runtime's shortcut JS-API: reads the page's arguments and pins a
// launcher shortcut that opens the URL.
package com.alibaba.lightapp.runtime.plugin.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.lightapp.runtime.ActionRequest;
import com.alibaba.lightapp.runtime.ActionResponse;
import com.alibaba.lightapp.runtime.Plugin;

import org.json.JSONObject;

public class ShortCut extends Plugin {
    /** Args: id, text, agentId, corpId, url; a missing id, text or url answers ERROR 3. */
    public ActionResponse add(ActionRequest request) {
        JSONObject args = request == null ? null : request.args;
        if (args == null || TextUtils.isEmpty(args.optString("id")) || TextUtils.isEmpty(args.optString("text"))
                || TextUtils.isEmpty(args.optString("url"))) {
            return new ActionResponse(ActionResponse.Status.ERROR, buildErrorResult(3, "invalid args"));
        }
        addShortCut(getContext(), args.optString("id"), args.optString("text"), args.optLong("agentId"),
                args.optLong("corpId"), args.optString("url"));
        return new ActionResponse(ActionResponse.Status.OK);
    }

    public void addShortCut(Context context, String id, String text, long agentId, long corgId, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.putExtra("agentId", agentId);
        intent.putExtra("corpId", corgId);
        ShortcutInfo info = new ShortcutInfo.Builder(context, id)
                .setShortLabel(text)
                .setIcon(Icon.createWithResource(context, context.getApplicationInfo().icon))
                .setIntent(intent)
                .build();
        context.getSystemService(ShortcutManager.class).requestPinShortcut(info, null);
    }
}
