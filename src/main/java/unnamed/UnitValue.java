package unnamed;

import kotlin.Unit;

/** kotlin.Unit's single value under the names the code reads it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit value = Unit.INSTANCE;

    private UnitValue() {
    }
}
