/*
 * Shape subclass that reports the name polyline and keeps its points in a float array.
 */
package unnamed;

public class PolylineShape extends o75 {
    public float[] points;

    @Override
    public String getShapeName() {
        return "polyline";
    }
}
