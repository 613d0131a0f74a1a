package unnamed;

/** A request to turn a point into an address. */
public class ReGeocodeQuery {
    public double latitude;
    public double longitude;
}
