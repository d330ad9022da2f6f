/* Stand-in for Compose foundation's RoundedCornerShape(size: Dp): every corner the same fixed dp size. */
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(float radiusDp) {
        FixedCornerSize corner = new FixedCornerSize(radiusDp);
        return new CornerShape(corner, corner, corner, corner);
    }
}
