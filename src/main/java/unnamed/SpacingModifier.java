package unnamed;

public final class SpacingModifier extends DrawNode implements ParentDataSupplier {
    public float spacing;
    public boolean enabled;

    @Override
    public final Object updateState(ScreenDensity density, Object obj) {
        // Reuses an incoming SpacingData when there is one, otherwise creates it. Both fields are
        // overwritten either way.
        SpacingData spacingData = obj instanceof SpacingData ? (SpacingData) obj : null;
        if (spacingData == null) {
            spacingData = new SpacingData();
        }
        spacingData.spacing = this.spacing;
        spacingData.enabled = enabled;
        return spacingData;
    }
}
