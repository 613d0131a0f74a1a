package unnamed;

import com.dingtalk.nestwrap.mmkv.large.LargeValueType;

/** A value too large for one MMKV entry, stored as bytes of its type. */
public abstract class LargeValueBase<T> {
    protected final T value;

    public LargeValueBase(T value) {
        this.value = value;
    }

    public abstract LargeValueType getValueType();

    public abstract byte[] toBytes();
}
