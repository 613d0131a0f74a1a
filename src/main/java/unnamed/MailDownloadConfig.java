/*
 * Registers a feature-config plugin under the same id it returns, and reads its on/off state from
 * a fresh FeatureSwitch on each call.
 */
package unnamed;

import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;

@RegisterPlugin("realm_is_mail_allow_download_enable")
public class MailDownloadConfig extends FeatureConfigPlugin {

    @Override
    public String getFpConfigId() {
        return "realm_is_mail_allow_download_enable";
    }

    @Override
    public Boolean isConfigTrue() {
        return new FeatureSwitch().isFeatureEnabled();
    }
}
