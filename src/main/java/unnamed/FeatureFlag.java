/* A feature flag as held in MainViewModel.featureFlagState: its id, name and value. */
package unnamed;

public final class FeatureFlag {
    public final String id;
    public final String name;
    public final String value;

    public FeatureFlag(String id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
