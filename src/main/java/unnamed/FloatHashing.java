package unnamed;

/** One step of a generated hashCode: a Float field's hash added to the running result, times the multiplier. */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(int result, int multiplier, float value) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
