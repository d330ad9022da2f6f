// Stand-in for CameraX's ResolutionSelector: an aspect-ratio strategy, a resolution strategy and
// the allowed resolution mode (0: sizes that keep the capture rate).
package unnamed;

public final class OptionPair {
    public final OptionGroup aspectRatioStrategy;
    public final Presets resolutionStrategy;
    public final int allowedResolutionMode;

    public OptionPair(OptionGroup aspectRatioStrategy, Presets resolutionStrategy, int allowedResolutionMode) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.allowedResolutionMode = allowedResolutionMode;
    }
}
