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

    /** The title a node reads out: its content description. */
    public static void setTitle(Callback2 receiver, String title) {
        setContentDescription(receiver, title);
    }

    /** A message a node reads out in place of its text (loading, say): its content description. */
    public static void setMessage(Callback2 receiver, String message) {
        setContentDescription(receiver, message);
    }

    /** The node's role (0 a button, 4 a tab); roles are kept under the AutofillInfo key. */
    public static void setProgress(Callback2 receiver, int role) {
        receiver.set(SemanticsKeys.AutofillInfo, new AutofillInfo(role));
    }

    /** A node that is not enabled is marked disabled; an enabled one is left as it is. */
    public static void setEnabled(Callback2 receiver, boolean enabled) {
        if (!enabled) {
            receiver.set(SemanticsKeys.Disabled, kotlin.Unit.INSTANCE);
        }
    }

    /** The node's test tag id (a number kept under the TestTagId key). */
    public static void setId(Callback2 receiver, int id) {
        receiver.set("TestTagId", id);
    }

    /** The node's test tag. */
    public static void setLabel(Callback2 receiver, String tag) {
        receiver.set("TestTag", tag);
    }

    /** The text a node reads out: its content description. */
    public static void show(Callback2 receiver, String text) {
        setContentDescription(receiver, text);
    }
}
