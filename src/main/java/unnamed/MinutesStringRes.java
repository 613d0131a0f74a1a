/*
 * Exposes the auth title's resource id as a plain static int constant.
 */
package unnamed;

/** The flash-minutes strings. */
public class MinutesStringRes {
    public static final int dt_flash_minutes_auth_title = R.string.dt_flash_minutes_auth_title;
}
