/*
 * Short-lived activity that rewrites the incoming URI into an open_mini_app URL. It keeps the
 * original query and adds a display mode, the container type, the page and a mini app id, then
 * passes the URL to CallbackWrapper. It finishes on every path, whether or not there was data.
 */
package com.alibaba.android.dingtalkim.attendance;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.dingtalkim.IMBaseActivity;
import com.alibaba.doraemon.performance.DDStringBuilder;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.CallbackWrapper;

public class IMSchemeAdapterActivity extends IMBaseActivity {
    private static transient IpChange $ipChange;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        IpChange change = $ipChange;
        // The early return on a patch means neither super.onCreate nor the rewrite runs.
        if (AndroidInstantRuntime.support(change, "-1049091683")) {
            change.ipc$dispatch("-1049091683", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String dataString = intent.getDataString();
        // With empty or missing data, nothing opens and the activity just finishes.
        if (!TextUtils.isEmpty(dataString)) {
            Uri uri = Uri.parse(dataString);
            String pageUrl = uri.getQueryParameter("pageUrl");
            String appId = uri.getQueryParameter("appId");
            String containerType = uri.getQueryParameter("hybridType");
            DDStringBuilder urlBuilder = new DDStringBuilder("dingtalk://dingtalkclient/action/open_mini_app?");
            urlBuilder.append(uri.getEncodedQuery());
            // Both markers are searched for anywhere in the full string, and the modal check comes
            // first, so a string containing both gets ddMode=pop.
            if (dataString.contains("im_open_hybrid_modal")) {
                urlBuilder.append("&ddMode=pop");
            } else if (dataString.contains("im_open_hybrid_panel")) {
                urlBuilder.append("&ddMode=float");
            }
            if (!TextUtils.isEmpty(containerType)) {
                urlBuilder.append("&containerType=").append(Uri.encode(containerType));
            }
            // Example: query appId=5&pageUrl=a/b becomes
            // ...open_mini_app?appId=5&pageUrl=a/b&page=a%2Fb&miniAppId=5, because the copied
            // query is kept and Uri.encode escapes the slash.
            if (!TextUtils.isEmpty(pageUrl)) {
                urlBuilder.append("&page=").append(Uri.encode(pageUrl));
            }
            // An empty or missing appId falls back to the fixed id, so miniAppId is always
            // appended.
            if (TextUtils.isEmpty(appId)) {
                appId = "111";
            }
            urlBuilder.append("&miniAppId=").append(Uri.encode(appId));
            CallbackWrapper.from(this).to(urlBuilder.toString());
        }
        finish();
    }
}
