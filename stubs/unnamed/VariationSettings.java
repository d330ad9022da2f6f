/*
 * Stand-in for Compose's FontVariation.Settings: the axis settings of a variable font, each in the
 * form Android's font variation settings take ("'wght' 500").
 */
package unnamed;

import java.util.List;

public final class VariationSettings {
    public final List<String> settings;

    public VariationSettings(List<String> settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariationSettings && ((VariationSettings) other).settings.equals(settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
