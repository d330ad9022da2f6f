/* Stand-in for Compose animation's Slide: the offset function (full size to offset) and its animation spec. */
package unnamed;

import java.util.Objects;

/**
 * Keeps the offset function and animation spec as plain Objects; equality, hashing and text all
 * follow both fields.
 */
public final class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SlideSpec && Objects.equals(((SlideSpec) o).slideOffset, slideOffset) && Objects.equals(((SlideSpec) o).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(slideOffset) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
