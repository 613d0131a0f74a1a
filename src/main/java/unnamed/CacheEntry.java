package unnamed;

/** One entry of the ad SDK's object caches. */
public class CacheEntry {
}
