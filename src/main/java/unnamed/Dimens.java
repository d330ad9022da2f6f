/*
 * Shared corner constants: eight rounded corner shapes built once through Shapes.rounded with
 * sizes from 4 to 48, plus Size0, a FixedCornerSize of zero.
 */
package unnamed;

public abstract class Dimens {
    public static final CornerShape Size48 = Shapes.rounded(48.0F);
    public static final CornerShape Size28 = Shapes.rounded(28.0F);
    public static final CornerShape Size32 = Shapes.rounded(32.0F);
    public static final CornerShape Size4 = Shapes.rounded(4.0F);
    public static final CornerShape Size16 = Shapes.rounded(16.0F);
    public static final CornerShape Size20 = Shapes.rounded(20.0F);
    public static final CornerShape Size12 = Shapes.rounded(12.0F);
    public static final CornerShape Size8 = Shapes.rounded(8.0F);
    public static final FixedCornerSize Size0;

    static {
        new FixedCornerSize(48.0F);
        new FixedCornerSize(28.0F);
        new FixedCornerSize(32.0F);
        new FixedCornerSize(4.0F);
        new FixedCornerSize(16.0F);
        new FixedCornerSize(20.0F);
        new FixedCornerSize(12.0F);
        Size0 = new FixedCornerSize(0.0F);
        new FixedCornerSize(8.0F);
    }
}
