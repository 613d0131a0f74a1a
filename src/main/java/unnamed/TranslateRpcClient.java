/*
 * Answers a translation query through the TranslateServer singleton. Each source item is
 * translated as a whole and then, if it has segments, one segment at a time. Results keep the
 * request's order and ids.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import java.util.ArrayList;

import translateserver.TranslateServer;

/** The translation service: one query translates every item of a request into its language. */
public class TranslateRpcClient {
    private static final TranslateRpcClient INSTANCE = new TranslateRpcClient();

    public static TranslateRpcClient getInstance() {
        return INSTANCE;
    }

    /** The answer comes at once on the caller's thread. */
    public void queryTranslate(TranslateRequest request, ApiEventListener<TranslateResult> listener) {
        TranslateServer server = TranslateServer.getInstance();
        // The query is counted once, however many items it holds.
        server.countQuery();
        TranslateResult result = new TranslateResult();
        result.results = new ArrayList<>();
        // A null items list throws NullPointerException here, while an empty list gives an empty
        // result.
        for (SourceItem source : request.items) {
            TranslatedItem item = new TranslatedItem();
            item.id = source.id;
            item.translatedText = server.translate(request.targetLanguage, source.text);
            // An item that cannot be translated still gets an entry: empty text, a message and no
            // parts, because segments are tried only after the whole text has translated.
            if (item.translatedText == null) {
                item.translatedText = "";
                item.message = "no translation";
            } else if (source.parts != null) {
                item.parts = new ArrayList<>();
                for (TranslatePart part : source.parts) {
                    String translated = server.translate(request.targetLanguage, part.text);
                    // A failed segment is dropped, and index ties each kept part to its place in
                    // the source. For example, source segments 0, 1 and 2 with 1 failing give
                    // parts 0 and 2.
                    if (translated != null) {
                        TranslatePart translatedPart = new TranslatePart();
                        translatedPart.index = part.index;
                        translatedPart.text = translated;
                        item.parts.add(translatedPart);
                    }
                }
            }
            result.results.add(item);
        }
        listener.onDataReceived(result);
    }
}
