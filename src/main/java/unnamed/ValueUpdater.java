/*
 * A Function0 that applies one of two paired state updates chosen by type. Type 0 selects key into
 * target and clears the secondary text unless key is "other". Any other type toggles target
 * between key and null and always resets the secondary flag to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueUpdater implements Function0 {
    public final int type;
    public final String key;
    public final MutableState target;
    public final MutableState secondary;

    public ValueUpdater(String key, MutableState target, MutableState secondary, int type) {
        this.type = type;
        this.key = key;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondary;
        MutableState target = this.target;
        String key = this.key;
        switch (type) {
            case 0: {
                target.setValue(key);
                // Any key other than "other" empties secondary, so text kept there survives only
                // while "other" is selected.
                if (!AppUtils.equalsNullSafe(key, "other")) {
                    secondary.setValue("");
                }
                return unit;
            }
            default: {
                // Selecting the current key again deselects it: with target "a" and key "a",
                // target becomes null, and with target null or "b", it becomes "a".
                target.setValue(AppUtils.equalsNullSafe((String) target.getValue(), key) ? null : key);
                secondary.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
