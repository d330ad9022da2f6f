package unnamed;

import kotlin.Unit;

/** kotlin.Unit's single value under the name the code reads it by. */
public final class pb6 {
    public static final Unit a = Unit.INSTANCE;

    private pb6() {
    }
}
