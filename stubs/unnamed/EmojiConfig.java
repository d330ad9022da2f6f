/*
 * Stand-in for androidx.emoji2's EmojiCompat (emoji2 is not served): no emoji font or processor
 * is ever set up here, so EmojiCompat is never configured.
 */
package unnamed;

public final class EmojiConfig {
    private EmojiConfig() {
    }

    public static boolean isConfigured() {
        return false;
    }
}
