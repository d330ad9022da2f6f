/*
 * Composes a message dialog as one column centred horizontally. The column shows the title, then
 * the message, then any extra content, then the confirm label. Tapping that label runs onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A message dialog: its title, message and confirm label, content below them, and confirm dismissing it. */
public final class MessageDialogKt {
    private MessageDialogKt() {
    }

    public static void MessageDialog(String title, String message, String confirmLabel, kotlin.jvm.functions.Function2 content, Function0 onDismiss,
            ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1618421907);
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.centerHorizontally, composer, 0), ModifierCompanion.INSTANCE);
        Screens.label(composer, title, null);
        Screens.label(composer, message, null);
        // Content is optional; when it is null, the confirm label sits directly below the message.
        if (content != null) {
            content.invoke(composer, 0);
        }
        Screens.label(composer, confirmLabel, onDismiss);
        // The column's node is closed before the replace group, matching the order in which they
        // were opened.
        composer.endNode();
        composer.endGroup();
    }
}
