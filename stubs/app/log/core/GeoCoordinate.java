package app.log.core;

/**
 * Stand-in for the closed analytics SDK's location of the device.
 */
public final class GeoCoordinate {
    public final float latitude;
    public final float longitude;
    public final String provider;

    public GeoCoordinate(float latitude, float longitude, String provider) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.provider = provider;
    }
}
