// Stand-in for Compose foundation's CornerSize under its renamed name (Compose is not served): a
// shape corner's radius in pixels for a component of the given packed size.
package unnamed;

public interface g31 {
    float a(long size, DensityScope density);
}
