// Stand-in for CameraX's AspectRatioStrategy: the preferred aspect ratio and the fallback rule.
// preset is RATIO_4_3_FALLBACK_AUTO_STRATEGY (4:3, else the closest ratio).
package unnamed;

public final class OptionGroup {
    public static final int FALLBACK_RULE_AUTO = 1;
    public static final OptionGroup preset = new OptionGroup(0, FALLBACK_RULE_AUTO);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public OptionGroup(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
