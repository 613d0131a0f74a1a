/*
 * Mutable pairing of an OwtSessionConfig with an enabled flag, with no behavior of its own.
 */
package unnamed;

import owt.base.OwtSessionConfig;

public class SessionConfigHolder {
    public OwtSessionConfig sessionConfig;
    public boolean enabled;
}
