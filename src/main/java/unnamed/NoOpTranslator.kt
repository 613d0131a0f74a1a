/*
 * A translator that does nothing. It always reports that it cannot translate and is never
 * translating, returns no target language and an empty list of language models, and every other
 * method returns without doing anything. It can stand in wherever an ITranslate is required but no
 * translation should happen.
 */
package unnamed

import android.content.Context
import android.view.View
import com.alibaba.alimei.mail.translate.ITranslate
import com.alibaba.alimei.mail.translate.ITranslateCallback
import com.alibaba.alimei.mail.widget.translate.TranslateToolView

class NoOpTranslator(accountName: String?, callback: ITranslateCallback?) : ITranslate {
    override fun canTranslate(): Boolean {
        return false
    }

    override fun detectLanguage(content: String?) {

    }

    override fun doDetect(content: String?, needTranslate: Boolean) {

    }

    override fun doTranslate(content: String?, targetLanguage: String) {

    }

    override fun getSupportLanguageModels(): List<LanguageModel> {
        return EmptyLists.emptyList()
    }

    /**
     * Null here means no target language, which fits with translation never starting.
     */
    override fun getTargetLanguage(): String? {
        return null
    }

    override fun handleTranslateResult(text: String?) {

    }

    override fun isTranslating(): Boolean {
        return false
    }

    override fun onCreate() {

    }

    override fun onDestroy() {

    }

    override fun onLanguageClick(language: String?) {

    }

    override fun revokeTranslate() {

    }


    override fun showTranslateDialog(context: Context) {

    }

    override fun showTranslateToolPopupWindow(
        context: Context,
        anchor: View,
        callback: TranslateToolView.Listener
    ) {

    }

    override fun translate(content: String?) {

    }

    override fun translateSubject(text: String?, targetLan: String) {

    }

}
