/*
 * Stand-in for Compose foundation's RoundedCornerShape: one corner size per corner (start and end
 * follow the layout direction). Nothing is drawn; the shape is a value.
 */
package unnamed;

import java.util.Objects;

public final class CornerShape {
    public final g31 topStart;
    public final g31 topEnd;
    public final g31 bottomEnd;
    public final g31 bottomStart;

    public CornerShape(g31 topStart, g31 topEnd, g31 bottomEnd, g31 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape o = (CornerShape) other;
        return topStart.equals(o.topStart) && topEnd.equals(o.topEnd)
                && bottomEnd.equals(o.bottomEnd) && bottomStart.equals(o.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
