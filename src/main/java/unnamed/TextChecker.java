/*
 * True for null or zero-length text; whitespace counts as content.
 */
package unnamed;

public class TextChecker {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
