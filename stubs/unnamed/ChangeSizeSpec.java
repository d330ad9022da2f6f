/* Stand-in for Compose animation's ChangeSize: the alignment, the size function (full size to shown size), its animation spec and whether content is clipped. */
package unnamed;

import java.util.Objects;

public final class ChangeSizeSpec {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(Object alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChangeSizeSpec)) return false;
        ChangeSizeSpec other = (ChangeSizeSpec) o;
        return Objects.equals(other.alignment, alignment) && Objects.equals(other.size, size) && Objects.equals(other.animationSpec, animationSpec) && other.clip == clip;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(alignment) * 31 + Objects.hashCode(size)) * 31 + Objects.hashCode(animationSpec)) * 31 + Boolean.hashCode(clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ")";
    }
}
