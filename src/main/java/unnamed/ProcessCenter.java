package unnamed;

/** Routes calls between the app's processes; a callback keeps the center it came through. */
public class ProcessCenter {
}
