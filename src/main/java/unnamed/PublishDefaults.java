/*
 * Builds one shared PublishConfig when the class loads from five entries: count 2, index 0, a pair
 * of the preset option group and the Presets instance, the flag set to true, and the theme's
 * default style value.
 */
package unnamed;

public final class PublishDefaults {
    public static final PublishConfig defaults;

    static {
        OptionGroup group = OptionGroup.preset;
        Presets preset = Presets.instance;
        OptionPair pair = new OptionPair(group, preset, 0);
        ConfigBuilder builder = new ConfigBuilder(4);
        vt countKey = PublishKeys.countKey;
        Integer count = 2;
        ConfigEntries entries = builder.entries;
        entries.put(countKey, count);
        entries.put(ConfigKeys.indexKey, 0);
        entries.put(ConfigKeys.pairKey, pair);
        entries.put(PublishKeys.flagKey, Boolean.TRUE);
        entries.put(ExtraKeys.styleKey, ThemeValues.defaultValue);
        defaults = new PublishConfig(ConfigMaps.build(entries));
    }
}
