/* Stand-in for Compose UI's colour-space DoubleFunction (a transfer curve): one value in, one out. */
package unnamed;

public interface CurveFunction {
    double applyCurve(double input);
}
