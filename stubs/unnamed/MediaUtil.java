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

    /**
     * A media fade overlay that only ComposeLambdaWrapper kind 11 shows, which nothing in this
     * slice builds; its callers tell nothing of what it shows: it composes nothing.
     */
    public static void FadeOverlay(kotlin.jvm.functions.Function0 onStageEnd, kotlin.jvm.functions.Function0 media, ComposeScope composer, int changed) {
    }
}
