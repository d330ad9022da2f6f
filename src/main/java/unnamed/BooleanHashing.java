package unnamed;

/** One step of a generated hashCode: a Boolean field's hash added to the running result, times the multiplier. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int combine(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
