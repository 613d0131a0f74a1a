package unnamed;

/** The address found for a point. */
public class ReGeocodeAddress {
    public String formatAddress;
}
