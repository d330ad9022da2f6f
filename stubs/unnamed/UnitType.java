/*
 * Stand-in for Compose UI's TextUnitType (a unit type as TextUnits packs it: 0 unspecified, 1 << 32
 * sp, 2 << 32 em): its equality and its name.
 */
package unnamed;

public final class UnitType {
    private UnitType() {
    }

    public static boolean sameType(long first, long second) {
        return first == second;
    }

    public static String describe(long type) {
        if (type == 0L) return "Unspecified";
        if (type == TextUnits.SP) return "Sp";
        if (type == TextUnits.EM) return "Em";
        return "Invalid";
    }
}
