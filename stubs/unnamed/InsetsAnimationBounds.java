package unnamed;

// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (also named yx5): the
// lower and upper insets an animation moves between.
public final class InsetsAnimationBounds {
    public final InsetValues lowerBound;
    public final InsetValues upperBound;

    public InsetsAnimationBounds(InsetValues lowerBound, InsetValues upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
