package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node update calls (Updater.set, Updater.init) under another holder's name (see PostUtils). */
public final class SetValue {
    private SetValue() {
    }

    public static void set(Function2 setter, ComposeScope composer, Object value) {
        PostUtils.setValueIfChanged(setter, composer, value);
    }

    public static void init(ComposeScope composer, Function1 block) {
        PostUtils.init(composer, block);
    }
}
