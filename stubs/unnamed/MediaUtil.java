/* Stand-in for Compose foundation's rememberLazyListState(): a list state (TaskRunner) kept by the composition. */
package unnamed;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static TaskRunner rememberTracker(ComposeScope composer) {
        composer.startReplaceGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new TaskRunner();
            composer.updateRememberedValue(state);
        }
        composer.endGroup();
        return (TaskRunner) state;
    }

    /** currentCompositeKeyHash: the key hash of the group being composed. */
    public static long getSlotHash(ComposeScope composer) {
        return composer.compoundKeyHash;
    }
}
