/* Stand-in for Compose foundation's Modifier.systemBarsPadding(): pads by the system bars (named in the printed tree). */
package unnamed;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Modifier3 systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.attach(modifier, new BlockElement("systemBarsPadding", null));
    }
}
