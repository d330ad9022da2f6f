// Stand-in for Compose's SolidColor brush: one colour, packed as Compose packs it (ARGB in the high
// 32 bits).
package unnamed;

public final class SolidBrush implements FillBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
