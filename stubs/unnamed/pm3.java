// Stand-in for media3's MediaItem.ClippingProperties: the clipping a MediaItem keeps, from a
// ClippingConfiguration builder (nm3).
package unnamed;

public final class pm3 extends om3 {
    public pm3(nm3 builder) {
        super(builder);
    }
}
