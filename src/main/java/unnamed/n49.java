package unnamed;

/** The state of a task run that a TaskRecord keeps (its name is the build's short one). */
public class n49 {
}
