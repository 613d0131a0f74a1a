package unnamed;

/** A task that waits on a downloader request. */
public class TaskCallback {
}
