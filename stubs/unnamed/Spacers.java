/* Stand-in for Compose foundation's Spacer(modifier): one empty node holding the modifier. */
package unnamed;

public final class Spacers {
    /** The Spacer node kind, printed as "Spacer". */
    public static final Object POLICY = new Object() {
        @Override
        public String toString() {
            return "Spacer";
        }
    };

    private Spacers() {
    }

    public static void spacer(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        LayoutHelpers.node(composer, POLICY, modifier);
        composer.endNode();
        composer.endGroup();
    }

    public static void Spacer(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}
