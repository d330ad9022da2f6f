package unnamed;

/** A result carrying one value; ActionSwitch id 3 hands the value on. */
public final class Result2 {
    public final Object value;
    /** A reply whose target is blocked is not sent. */
    public boolean blocked;

    public Result2(Object value) {
        this.value = value;
    }
}
