// Stand-in for the translation service's server: no translation engine ships here, so it answers
// from the translations it holds (a translation memory, empty until one is put in). A text it
// holds no translation for comes back with an empty translation and the message "no translation".
// Every query is counted.
package translateserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class TranslateServer {
    private static final TranslateServer INSTANCE = new TranslateServer();
    private final Map<String, String> memory = new ConcurrentHashMap<>();
    private final AtomicInteger queries = new AtomicInteger();

    public static TranslateServer getInstance() {
        return INSTANCE;
    }

    public void putTranslation(String targetLanguage, String source, String translation) {
        memory.put(targetLanguage + '\n' + source, translation);
    }

    /** The held translation, or null. */
    public String translate(String targetLanguage, String source) {
        return memory.get(targetLanguage + '\n' + source);
    }

    /** Called once for each query the service takes. */
    public void countQuery() {
        queries.incrementAndGet();
    }

    public int getQueryCount() {
        return queries.get();
    }
}
