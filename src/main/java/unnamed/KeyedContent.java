package unnamed;

import kotlin.jvm.functions.Function2;

/** One content of a ComposeSlotHolder with the key it was provided under; the key decides its release. */
public final class KeyedContent {
    public final ComposeBlock content;
    public final Object key;

    public KeyedContent(Function2 content, Object key) {
        this.content = (scope, changed) -> content.invoke(scope, changed);
        this.key = key;
    }
}
