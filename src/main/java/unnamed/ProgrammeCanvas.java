package unnamed;

import java.util.Objects;

/** The programme's drawing area in its own units, and its background colour (#rrggbb). */
public final class ProgrammeCanvas {
    public final int width;
    public final int height;
    public final String background;

    public ProgrammeCanvas(int width, int height, String background) {
        this.width = width;
        this.height = height;
        this.background = background;
    }

    /** The template canvas: 390 x 520 on white. */
    public ProgrammeCanvas() {
        this(390, 520, "#ffffff");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgrammeCanvas && width == ((ProgrammeCanvas) other).width && height == ((ProgrammeCanvas) other).height
                && Objects.equals(background, ((ProgrammeCanvas) other).background);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, background);
    }
}
