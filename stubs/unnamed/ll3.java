/* Stand-in for Compose UI's MeasureResult under its minified name: placing the measured children. */
package unnamed;

public interface ll3 extends MeasureResult {
    void placeChildren();
}
