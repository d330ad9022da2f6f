/* Stand-in for Compose foundation's Spacer(modifier) under the name the share poster calls it by. */
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void place(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
