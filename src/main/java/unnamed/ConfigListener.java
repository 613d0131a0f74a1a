package unnamed;

/** Told that a remote config value of a group (type) and key was delivered. */
public interface ConfigListener {
    void onConfigChanged(String type, String key);
}
