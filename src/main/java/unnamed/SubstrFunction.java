/*
 * Implements the DinamicX expression function substr(str, start[, count]); every argument must be
 * a String, and start and count are parsed with NumberParser.
 */
package unnamed;

import com.taobao.android.dinamicx.DXRuntimeContext;

public class SubstrFunction extends BaseDxFunction {
    // substr(str, start[, count])
    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext context) {
        // Wrong arity, or a non-String str, start or count, yields null rather than an error.
        if (args == null || args.length > 3 || args.length < 2) {
            return null;
        }
        if (!(args[0] instanceof String)) {
            return null;
        }
        String str = (String) args[0];
        if (!(args[1] instanceof String)) {
            return null;
        }
        String result = null;
        int start = NumberParser.parseInt((String) args[1]);
        if (args.length == 3) {
            if (!(args[2] instanceof String)) {
                return null;
            }
            int count = NumberParser.parseInt((String) args[2]);
            if (count < 0) {
                return "";
            }
            // A start at or past the end gives an empty string, e.g. start 3 on abc; a negative
            // start is clamped to 0 only after this test.
            if (start + 1 > str.length()) {
                return "";
            }
            if (start < 0) {
                start = 0;
            }

            // The two tests split on whether start plus count passes the end: abc with start 1 and
            // count 5 gives bc, while abcdef with start 2 and count 3 gives cde.
            if (count + start > str.length()) {
                result = str.substring(start);
            }
            if (count + start - 1 < str.length()) {
                result = str.substring(start, start + count);
            }

        } else {
            if (start + 1 > str.length()) {
                return "";
            }
            if (start < 0) {
                start = 0;
            }
            result = str.substring(start);
        }

        return result;
    }

    @Override
    public String getDxFunctionName() {
        return "substr";
    }
}
