// Stand-in for Compose's semantics setters.
package unnamed;

import java.util.Collections;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference;

public final class Messages {
    private Messages() {
    }

    /** Kotlin's references to the semantics properties set by delegation; the role setter reads index 1. */
    public static final PropertyReference[] delegatedProperties = {
        null,
        new MutablePropertyReference1Impl(SemanticsReceiver.class, "role", "getRole(Lunnamed/SemanticsReceiver;)I", 1)
    };

    public static void setContentDescription(Callback2 receiver, String description) {
        receiver.set(SemanticsKeys.ContentDescription, Collections.singletonList(description));
    }

    /** The text a node reads out: its content description. */
    public static void show(Callback2 receiver, String text) {
        setContentDescription(receiver, text);
    }
}
