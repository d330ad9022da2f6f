/*
 * Stand-in for a minified class the shrinker merged from several libraries: as an object, a
 * Compose lambda class (kind 16 is the linear easing, y = x); its static d() is Kotlin's
 * KotlinNothingValueException (a call typed Nothing returned).
 */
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

    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
