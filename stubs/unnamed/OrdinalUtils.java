// Stand-in for the shrinker's enum helper (an enum constant's ordinal, as a when-mapping reads it).
package unnamed;

public final class OrdinalUtils {
    private OrdinalUtils() {
    }

    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }
}
