/*
 * Stand-in for Compose runtime's Saver(save, restore): restore turns a saved value back into the
 * value it was saved from.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaverHolder {
    public final Function1 restore;

    public SaverHolder(Function1 restore) {
        this.restore = restore;
    }
}
