/* Stand-in for a minified Compose lambda class; kind 16 is the linear easing (y = x). */
package unnamed;

public final class h71 implements androidx.compose.animation.core.Easing {
    public final int kind;

    public h71(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
