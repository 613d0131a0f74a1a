package unnamed;

import java.lang.reflect.Type;

/** One field of an obuf scheme: its slot, its name (also as bytes, which travel on the wire) and its Java type. */
public class FieldDescriptor {
    public int index;
    public String name;
    public byte[] nameBytes;
    public Type type;
}
