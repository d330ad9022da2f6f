package unnamed;

public final class LocationRequestSupplier implements Action {
    public final Callback3 locationSource;
    public final int type;

    public LocationRequestSupplier(Callback3 locationSource, int i) {
        type = i;
        this.locationSource = locationSource;
    }

    @Override
    public final Object invoke() {
        // Type 0 reads the "location_requested" entry from the store. Any other type passes that
        // key to setFlag and returns Unit.
        switch (type) {
            case 0:
                return this.locationSource.readFlag("location_requested");
            default:
                this.locationSource.setFlag("location_requested");
                return UnitValue.INSTANCE;
        }
    }
}
