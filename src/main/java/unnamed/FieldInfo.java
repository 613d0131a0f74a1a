package unnamed;

/** The short-named schemes' field descriptor; the same thing as FieldDescriptor. */
public class FieldInfo extends FieldDescriptor {
}
