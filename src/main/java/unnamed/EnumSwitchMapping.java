/*
 * Table from MappedEnum ordinals to switch case numbers: ordinal 1 maps to case 1, ordinal 0 to
 * case 2, and any other ordinal to 0.
 */
package unnamed;

public abstract class EnumSwitchMapping {

    public static final int[] WhenMappings;

    static {
        int[] iArr = new int[MappedEnum.values().length];
        // Each store is guarded separately, so a failure on one entry still leaves the other entry
        // filled.
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError e) {}
        WhenMappings = iArr;
    }
}
