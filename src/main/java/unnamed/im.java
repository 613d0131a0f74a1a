package unnamed;

/** An ad shown in a conference (the ad service's AdInfo). */
public class im {
}
