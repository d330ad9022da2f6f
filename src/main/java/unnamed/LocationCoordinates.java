package unnamed;

/**
 * A point as the server sends it (com.taldatec.hao.data.LocationCoordinates): longitude, latitude
 * and the name of their coordinate system, each optional and null when absent.
 */
public final class LocationCoordinates {
    public final Double longitude;
    public final Double latitude;
    public final String coordinateSystem;

    public LocationCoordinates(Double longitude, Double latitude, String coordinateSystem) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.coordinateSystem = coordinateSystem;
    }

    // seen bits 1, 2 and 4 mark longitude, latitude and coordinate_system present; absent ones stay null.
    public LocationCoordinates(int seen, Double longitude, Double latitude, String coordinateSystem) {
        this.longitude = (seen & 1) != 0 ? longitude : null;
        this.latitude = (seen & 2) != 0 ? latitude : null;
        this.coordinateSystem = (seen & 4) != 0 ? coordinateSystem : null;
    }
}
