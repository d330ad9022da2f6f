// Stand-in for Compose's semantics setters.
package unnamed;

import java.util.Collections;

public final class Messages {
    private Messages() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.ContentDescription, Collections.singletonList(description));
    }
}
