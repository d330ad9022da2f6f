package unnamed;

public final class SpacingModifier extends DrawNode implements ParentDataSupplier {
    public float spacing;
    public boolean enabled;

    @Override
    public final Object updateState(ScreenDensity density, Object obj) {
        // Reuses an incoming WeightParentData when there is one, otherwise creates it. Both fields are
        // overwritten either way.
        WeightParentData spacingData = obj instanceof WeightParentData ? (WeightParentData) obj : null;
        if (spacingData == null) {
            spacingData = new WeightParentData();
        }
        spacingData.weight = this.spacing;
        spacingData.fill = enabled;
        return spacingData;
    }
}
