/*
 * Holds integer type, subtype and code with text, stamped with creation time in epoch
 * milliseconds.
 */
package unnamed;

public class TimedRecord {
    public int type;
    public int subType;
    public int code;
    public int number;
    public long timestamp;

    public String text;

    public TimedRecord(int type, int subType, int code, String number, String text) {
        this.type = type;
        this.subType = subType;
        this.code = code;
        // number arrives as a String; -1 is the fallback passed to ConvertUtils.toInt.
        this.number = ConvertUtils.toInt(number, -1);
        this.timestamp = System.currentTimeMillis();
        this.text = text;
    }
}
