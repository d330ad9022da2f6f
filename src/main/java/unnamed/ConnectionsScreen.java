/*
 * Keeps one ShareNotifier per call site across recompositions, in the composer slot under a fixed
 * replace-group key.
 */
package unnamed;

/** The share notifier of a screen, kept by its composition. */
public final class ConnectionsScreen {
    private ConnectionsScreen() {
    }

    public static ShareNotifier rememberShareNotifier(ComposeScope composer) {
        composer.startReplaceGroup(-1179466281);
        Object notifier = composer.rememberedValue();
        // EMPTY marks the first composition; later passes return the stored instance.
        if (notifier == ComposerConstants.EMPTY) {
            notifier = new ShareNotifier();
            composer.updateRememberedValue(notifier);
        }
        composer.endGroup();
        return (ShareNotifier) notifier;
    }
}
