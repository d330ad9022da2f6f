/*
 * Holds a zero int and a long that ConstraintFactory packs from four zeros and 15.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int defaultInt;
    public static final long defaultLong = ConstraintFactory.packConstraints(0, 0, 0, 0, 15);

    static {
        defaultInt = 0;
    }
}
