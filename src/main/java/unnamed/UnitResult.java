package unnamed;

/** The code's name for Kotlin's Unit value, returned by callbacks that have no result. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
