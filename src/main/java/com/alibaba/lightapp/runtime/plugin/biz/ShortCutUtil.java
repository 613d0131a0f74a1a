/*
 * Exposes the inherited shortcut add as a synchronous plugin action and, under a config flag,
 * changes the agent id passed to the base class when it creates the shortcut.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import android.content.Context;

import com.alibaba.lightapp.runtime.ActionRequest;
import com.alibaba.lightapp.runtime.ActionResponse;
import com.alibaba.lightapp.runtime.PluginAction;
import com.alibaba.lightapp.runtime.plugin.internal.ShortCut;

import unnamed.ConfigHelper;

public class ShortCutUtil extends ShortCut {
    @PluginAction(async = false)
    public ActionResponse addShortCut(ActionRequest request) {
        return super.add(request);
    }


    @Override
    public void addShortCut(Context context, String id, String text, long agentId, long corgId, String url) {
        // With the flag on and agentId 0, corgId is passed as the agent id: agentId 0 and corgId
        // 42 give 42. With the flag off, 0 is kept.
        super.addShortCut(context, id, text, ConfigHelper.getInstance().isEnabled("ga_506x_enable_shortcut_agentid") && agentId == 0 ? corgId : agentId, corgId, url);
    }
}
