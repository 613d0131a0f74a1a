package unnamed;

/** The request that a downloader task was started with. */
public class TaskRequest {
}
