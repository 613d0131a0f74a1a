// Stands in for the OWT real-time media SDK's session settings (the type only: nothing here reads
// its values).
package owt.base;

public class OwtSessionConfig {
}
