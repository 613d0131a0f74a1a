package unnamed;

/** Base of the classes that turn type codes into tracking labels. */
public abstract class TypeLabelBase {
}
