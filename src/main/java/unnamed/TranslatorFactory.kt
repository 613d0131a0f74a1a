/*
 * Returns TranslateImpl when MailGrayFeatureManager reports translation enabled, otherwise
 * NoOpTranslator. Both receive the same account name and callback.
 */
package unnamed

import com.alibaba.alimei.mail.translate.ITranslate
import com.alibaba.alimei.mail.translate.ITranslateCallback
import com.alibaba.alimei.mail.translate.TranslateImpl

import kotlin.jvm.JvmStatic

object TranslatorFactory {

    @JvmStatic
    fun create(accountName: String?, callback: ITranslateCallback?): ITranslate {
        // The flag is checked on each create call, so a change affects only translators created
        // later.
        return if (MailGrayFeatureManager.isTranslateEnabled()) {
            TranslateImpl(accountName, callback)
        } else {
            NoOpTranslator(accountName, callback)
        }
    }
}
