/*
 * A curve that clamps negative input to 0, then raises it to the exponent, or to the reciprocal of
 * the exponent in mode 0.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
    public final double exponent;
    public final int mode;

    public PowerCurve(int mode, double exponent)  {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public double applyCurve(double input) {
        switch (mode) {
            case 0:
                // For example, with exponent 2, mode 0 maps 4 to 2 and any other mode maps 4 to
                // 16; -3 becomes 0 in both.
                return Math.pow(input < 0 ? 0 : input, 1 / exponent);
            default:
                return Math.pow(input < 0 ? 0 : input, exponent);
        }
    }
}
