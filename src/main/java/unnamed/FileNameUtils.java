package unnamed;

/** File names as a file system takes them. */
public class FileNameUtils {

    /** Each of \ / : * ? " < > | and each control character is replaced by replacement. */
    public static String filterInvalidCharacters(String fileName, CharSequence replacement) {
        if (fileName == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(fileName.length());
        for (int i = 0; i < fileName.length(); i++) {
            char c = fileName.charAt(i);
            if (c < 0x20 || "\\/:*?\"<>|".indexOf(c) >= 0) {
                sb.append(replacement == null ? "" : replacement);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
