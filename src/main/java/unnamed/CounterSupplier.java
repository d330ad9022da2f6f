/*
 * Runs one action on a shared int counter, chosen by type: types 0 and 1 add one and return Unit,
 * and any other type returns the current value boxed.
 */
package unnamed;

import kotlin.Unit;

public final class CounterSupplier implements Action {
    public final int type;
    public final SettingsHolder2 counter;

    public CounterSupplier(SettingsHolder2 counter, int type) {
        this.type = type;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        SettingsHolder2 counter = this.counter;
        // Example: with the counter at 4, type 1 leaves it at 5 and returns Unit, while type 2
        // returns 4 and leaves the counter unchanged.
        switch (i) {
            case 0:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 1:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            default:
                return counter.getIntValue();
        }
    }
}
