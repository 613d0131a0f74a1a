/*
 * Wraps a list of strings as a large stored value tagged STRING_SET and turns it into bytes with
 * StringSetCodec when asked.
 */
package unnamed;

import com.dingtalk.nestwrap.mmkv.large.LargeValueType;

import java.util.ArrayList;

public class LargeStringSetValue extends LargeValueBase<ArrayList<String>> {
    public LargeStringSetValue(ArrayList<String> value) {
        super(value);
    }

    @Override
    public LargeValueType getValueType() {
        return LargeValueType.STRING_SET;
    }

    @Override
    public byte[] toBytes() {
        return StringSetCodec.encode(value);
    }
}
