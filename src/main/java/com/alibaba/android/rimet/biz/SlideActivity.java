/*
 * Shows an onboarding slide page in a web view, loaded from a bundled asset with a locale
 * parameter, and an enter button below it. onCreate caches the user profile, then builds the
 * per-version preference key, then sets up the web view, then the button. The profile chooses both
 * the button label and where a click leads. A click writes the key as true, then opens either the
 * main page (profile present) or the sign-up flow, and finishes. The pause, resume and destroy
 * callbacks are passed on to the web view, and every resume reports and clears the privacy popup
 * counters kept in the "privacy" preferences.
 */
package com.alibaba.android.rimet.biz;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.dingtalk.search.base.SearchInterface;
import com.alibaba.android.dingtalk.userbase.AccountInterface;
import com.alibaba.android.dingtalk.userbase.UserProfileCache;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.dingtalkui.widget.button.DtButton;
import com.alibaba.android.rimet.NormalCustomizeBaseActivity;
import com.alibaba.android.rimet.widget.InterceptLinearLayout;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;
import com.alibaba.dingtalk.runtimebase.LightAppRuntimeReverseInterface;
import com.alibaba.dingtalk.runtimebase.web.WebViewWrapper;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.navigator.Navigator;
import com.alibaba.doraemon.performance.DDStringBuilder;
import com.alibaba.doraemon.performance.DDStringBuilderProxy;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.uc.webview.export.WebSettings;

import java.util.HashMap;
import java.util.Locale;

import unnamed.ActivityUtils2;
import unnamed.CallbackWrapper;
import unnamed.ErrorLogger2;
import unnamed.LaunchTracker;
import unnamed.LayoutIds;
import unnamed.ServiceLocator;
import unnamed.SignaturePrefs;
import unnamed.StringIds;
import unnamed.ViewIds;

public class SlideActivity extends NormalCustomizeBaseActivity {
    /**
     * When this is set and supports a method's id, that method forwards its call and arguments
     * here and returns without running its own body; every method in these files starts with this
     * check.
     */
    private static transient IpChange $ipChange;
    /**
     * Created in initWebView and set back to null by onDestroy after release; setup failures are
     * caught, so it may also be null, which is why every lifecycle callback checks it first.
     */
    public WebViewWrapper webView;
    /**
     * Filled by initSlideShownKey during onCreate, before any click can read it through
     * accessSlideShownKey.
     */
    public String slideShownKey;
    public DtButton enterButton;
    /**
     * Read once from the cache in onCreate and not refreshed; null selects the sign-up branch and
     * the start label.
     */
    public UserProfileExtensionObject userProfile;

    public final void initViews() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1970614118")) {
            ipChange.ipc$dispatch("1970614118", new Object[]{this});
            return;
        }
        // Relies on setContentView having run in onCreate, so initViews must come after it.
        this.enterButton = (DtButton) findViewById(ViewIds.enter_slide_btn);
        this.enterButton.setOnClickListener(new View.OnClickListener() {
            private static transient IpChange $ipChange;

            @Override
            public void onClick(View view) {
                IpChange ipChange2 = $ipChange;
                if (AndroidInstantRuntime.support(ipChange2, "396281514")) {
                    ipChange2.ipc$dispatch("396281514", new Object[]{this, view});
                    return;
                }
                // The click is tracked before branching, so it is recorded on both paths.
                CallbackWrapper.getTracker().uploadClickPropsWithSpmD("Start");
                if (SlideActivity.accessUserProfile(SlideActivity.this) != null) {
                    SearchInterface.getInstance().initialize();
                    // The shown flag is written on both branches, so the key becomes true whether
                    // the user goes on to the main page or to sign-up.
                    SignaturePrefs.putBoolean(SlideActivity.this.getApplicationContext(), SlideActivity.accessSlideShownKey(SlideActivity.this), true);
                    ((Navigator) Doraemon.getArtifact("NAVIGATOR")).from(SlideActivity.this)
                            .to(MainModuleInterface.getInstance().getMainPageUrl());
                    LaunchTracker.getInstance().mark(LaunchTracker.STAGE_SLIDE);
                    // Finishing removes this page from the back stack once navigation has been
                    // started.
                    SlideActivity.this.finish();
                } else {
                    SignaturePrefs.putBoolean(SlideActivity.this.getApplicationContext(), SlideActivity.accessSlideShownKey(SlideActivity.this), true);
                    // The sign-up path is logged before navigating, so the record exists even if
                    // navigation fails.
                    ErrorLogger2.log("user_logout", "SlideActivity", "navToSignUpWithPwd");
                    AccountInterface.getInstance().navToSignUpWithPwd(SlideActivity.this, true);
                    SlideActivity.this.finish();
                }
            }
        });
        // The label follows the same null test the click handler uses, so the text matches the
        // branch a click will take.
        if (this.userProfile != null) {
            this.enterButton.setText(getString(StringIds.enter_guide));
        } else {
            this.enterButton.setText(getString(StringIds.dt_slide_start_button));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1493549801")) {
            ipChange.ipc$dispatch("1493549801", new Object[]{this, bundle});
            return;
        }
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_slide);
        hideToolbar();
        // Must run before initViews, which reads this field to pick the label.
        this.userProfile = UserProfileCache.getInstance().getUserProfileExtension();
        // Runs before initViews, so the key is set before the button can be clicked.
        initSlideShownKey();
        // Needs the content view from setContentView, because the web view is added to a container
        // found in that layout.
        initWebView();
        initViews();
    }

    @Override
    public void onDestroy() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-987310999")) {
            ipChange.ipc$dispatch("-987310999", new Object[]{this});
            return;
        }
        WebViewWrapper webView = this.webView;
        if (webView != null) {
            try {
                // The wrapper is released in three steps, then the field is cleared so later
                // callbacks skip it; any exception is caught so super.onDestroy still runs.
                webView.prepareDestroy();
                this.webView.releaseResources(true);
                this.webView.handleDestroy();
                this.webView = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1781419923")) {
            ipChange.ipc$dispatch("-1781419923", new Object[]{this});
            return;
        }
        WebViewWrapper webView = this.webView;
        if (webView != null) {
            // The web view is paused before the base class handles pause.
            webView.handlePause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2036623558")) {
            ipChange.ipc$dispatch("-2036623558", new Object[]{this});
            return;
        }
        // Here the base class resumes first, and the web view follows, the reverse of the order in
        // onPause.
        super.onResume();
        WebViewWrapper webView = this.webView;
        if (webView != null) {
            webView.handleResume();
        }
        // Runs on every resume; each reported counter is removed, so a value is sent only once.
        uploadPrivacyStats();
    }

    // Builds the per-version preference key that marks the slide as shown.
    public final void initSlideShownKey() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "862200720")) {
            ipChange.ipc$dispatch("862200720", new Object[]{this});
            return;
        }
        try {
            // If versionName were "5.1.0", the key would be "pref_already_show_slide_5.1.0", so
            // each version name gets its own flag; a null versionName concatenates as the text
            // "null".
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (packageInfo != null) {
                this.slideShownKey = "pref_already_show_slide_" + packageInfo.versionName;
            } else {
                // Without package info, the bare prefix is used, and that one key is shared by all
                // versions.
                this.slideShownKey = "pref_already_show_slide_";
            }
        } catch (PackageManager.NameNotFoundException e) {
            this.slideShownKey = "pref_already_show_slide_";
        }
    }

    /**
     * Sends count as the "privacy_count" property of a click event named by key (count 3 gives
     * {"privacy_count": "3"}), then deletes key so it is not sent again.
     */
    public final void uploadPrivacyClick(SharedPreferences preferences, String key, int count) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1598829963")) {
            ipChange.ipc$dispatch("-1598829963", new Object[]{this, preferences, key, count});
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("privacy_count", String.valueOf(count));
        CallbackWrapper.getTracker().uploadClickPropsWithSpmD(key, map);
        // commit writes synchronously, so the key is already gone before the next resume reads the
        // preferences.
        preferences.edit().remove(key).commit();
    }

    public final void uploadPrivacyExposure(SharedPreferences preferences, String key, int count) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "362064858")) {
            ipChange.ipc$dispatch("362064858", new Object[]{this, preferences, key, count});
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("privacy_count", String.valueOf(count));
        // The page is "Page_" plus getPageName(), giving "Page_login_Welcome_v2", and the control
        // name is "Expose-" plus key, such as "Expose-privacy_popup_first_number".
        CallbackWrapper.getTracker().exposureManual(StringUtils.concat("Page_", getPageName()), StringUtils.concat("Expose-", key), map);
        preferences.edit().remove(key).commit();
    }

    public final String getSlideUrl() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "137289542")) {
            return (String) ipChange.ipc$dispatch("137289542", new Object[]{this});
        }
        // The first matching check wins, and anything unmatched falls back to "en"; a Japanese
        // locale gives "ja" and the URL ".../slide_new.html?locale=ja".
        String locale = ActivityUtils2.isChinese() ? "cn" : ActivityUtils2.isTaiwan() ? "tw" : ActivityUtils2.isHongKong() ? "hk" : ActivityUtils2.isJapanese() ? "ja" : ActivityUtils2.isVietnamese() ? "vi" : "en";
        DDStringBuilder ddStringBuilder = DDStringBuilderProxy.getDDStringBuilder();
        ddStringBuilder.append("file:///android_asset/app_slides/slide_new.html?locale=").append(locale);
        return ddStringBuilder.toString();
    }

    @TargetApi(11)
    public final void initWebView() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1775941834")) {
            ipChange.ipc$dispatch("1775941834", new Object[]{this});
            return;
        }
        try {
            // The wrapper fills its container with layout params of -1 (MATCH_PARENT) in both
            // directions; an exception anywhere in this setup is caught below and logged, so the
            // activity still opens with its button.
            this.webView = ServiceLocator.getInstance().getService(LightAppRuntimeReverseInterface.class).createWebViewWrapper(this);
            ((InterceptLinearLayout) findViewById(ViewIds.wv_slide_container))
                    .addView(this.webView, new ViewGroup.LayoutParams(-1, -1));
            try {
                // Layer type 1 is View.LAYER_TYPE_SOFTWARE; it has its own try so a failure here
                // does not stop the page from loading.
                this.webView.setLayerType(1, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.webView.loadUrl(getSlideUrl());
            WebSettings settings = this.webView.getSettings();
            // The settings are applied only when the wrapper returns a settings object.
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
                // Replaces the whole user agent string, so a zh_CN default locale gives exactly
                // "language/zh_CN".
                settings.setUserAgentString("language/" + Locale.getDefault().toString());
                settings.setSavePassword(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger2.log("setup", "Slide", e.getMessage());
        }
    }

    // Reports the stored privacy popup counters and removes them afterwards.
    public final void uploadPrivacyStats() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "461767870")) {
            ipChange.ipc$dispatch("461767870", new Object[]{this});
            return;
        }
        // Mode 0 is MODE_PRIVATE; a missing key reads as 0 and is therefore skipped.
        SharedPreferences sharedPreferences = getSharedPreferences("privacy", 0);
        int firstNumber = sharedPreferences.getInt("privacy_popup_first_number", 0);
        int secondNumber = sharedPreferences.getInt("privacy_popup_second_number", 0);
        int thirdNumber = sharedPreferences.getInt("privacy_popup_third_number", 0);
        // Only positive counters are sent; the three "number" counters go out as exposure events,
        // and each upload deletes its own key.
        if (firstNumber > 0) {
            uploadPrivacyExposure(sharedPreferences, "privacy_popup_first_number", firstNumber);
        }
        if (secondNumber > 0) {
            uploadPrivacyExposure(sharedPreferences, "privacy_popup_second_number", secondNumber);
        }
        if (thirdNumber > 0) {
            uploadPrivacyExposure(sharedPreferences, "privacy_popup_third_number", thirdNumber);
        }
        // The agree and disagree counters below go out as click events instead of exposure events.
        int agreeFirst = sharedPreferences.getInt("privacy_popup_agree_first", 0);
        int agreeSecond = sharedPreferences.getInt("privacy_popup_agree_second", 0);
        int agreeThird = sharedPreferences.getInt("privacy_popup_agree_third", 0);
        if (agreeFirst > 0) {
            uploadPrivacyClick(sharedPreferences, "privacy_popup_agree_first", agreeFirst);
        }
        if (agreeSecond > 0) {
            uploadPrivacyClick(sharedPreferences, "privacy_popup_agree_second", agreeSecond);
        }
        if (agreeThird > 0) {
            uploadPrivacyClick(sharedPreferences, "privacy_popup_agree_third", agreeThird);
        }
        int disagreeFirst = sharedPreferences.getInt("privacy_popup_disagree_first", 0);
        int disagreeSecond = sharedPreferences.getInt("privacy_popup_disagree_second", 0);
        int disagreeThird = sharedPreferences.getInt("privacy_popup_disagree_third", 0);
        if (disagreeFirst > 0) {
            uploadPrivacyClick(sharedPreferences, "privacy_popup_disagree_first", disagreeFirst);
        }
        if (disagreeSecond > 0) {
            uploadPrivacyClick(sharedPreferences, "privacy_popup_disagree_second", disagreeSecond);
        }
        if (disagreeThird > 0) {
            uploadPrivacyClick(sharedPreferences, "privacy_popup_disagree_third", disagreeThird);
        }
    }

    /**
     * Static accessor that the button's anonymous listener uses to read the profile.
     */
    public static UserProfileExtensionObject accessUserProfile(SlideActivity slideActivity) {
        return slideActivity.userProfile;
    }

    public static String accessSlideShownKey(SlideActivity slideActivity) {
        return slideActivity.slideShownKey;
    }

    @Override
    public long getNecessaryPermissionsDelayMillis() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1375327004")) {
            return ((Number) ipChange.ipc$dispatch("1375327004", new Object[]{this})).longValue();
        }
        return -1L;
    }

    @Override
    public String getPageName() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-691382100")) {
            return (String) ipChange.ipc$dispatch("-691382100", new Object[]{this});
        }
        // Also used to build the page name of the privacy exposure events.
        return "login_Welcome_v2";
    }

    @Override
    public String getPageSpmCnt() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1968593722")) {
            return (String) ipChange.ipc$dispatch("1968593722", new Object[]{this});
        }
        return "signup0.13344047";
    }
}
