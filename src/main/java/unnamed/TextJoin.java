package unnamed;

/** Joins log parts without separators; null parts print as "null". */
class TextJoin {

    static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
