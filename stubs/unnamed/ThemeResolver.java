/*
 * Stand-in for Material's MaterialTheme as the World tab's body reads it: the current theme's
 * typography, whose body text is 16 sp, given in pixels at the host's density and font scale.
 */
package unnamed;

public final class ThemeResolver {
    public final Typography typography;

    private ThemeResolver(Typography typography) {
        this.typography = typography;
    }

    public static ThemeResolver current(ComposeScope composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        return new ThemeResolver(new Typography(Math.round(16.0F * density.getDensity() * density.getFontScale())));
    }

    public static final class Typography {
        private final TextSize body;

        Typography(int bodyPx) {
            this.body = new TextSize(bodyPx);
        }

        public TextSize body() {
            return body;
        }
    }

    /** A text style's font size, in pixels. */
    public static final class TextSize {
        public final int size;

        TextSize(int size) {
            this.size = size;
        }
    }
}
