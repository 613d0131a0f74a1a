package unnamed;

/** What a page event of the new Durbo page is handled with (the same as WaveEventParams). */
public class EventParams extends WaveEventParams {
}
