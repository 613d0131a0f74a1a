package unnamed;

/** The wave-card log; the same log as Logger3. */
public class WaveCardLog extends Logger3 {
}
