package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Contents shown one after another, each in its own group so that their remembered values stay apart. */
public final class ComposableEntries {
    public final ArrayList<Function2> items;

    public ComposableEntries(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public final void Content(ComposeScope composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            composer.startGroup(-1139101374, i);
            items.get(i).invoke(composer, 0);
            composer.endGroup();
        }
    }
}
