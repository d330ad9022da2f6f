/*
 * Stand-in for Compose foundation's BoxWithConstraints under the name the publish preview calls:
 * a box whose content is given the largest size it may take (the screen's, as nothing is measured).
 */
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, Object alignment, Object content, ComposeScope composer, int changed, int mask) {
        composer.startReplaceGroup(1781813501);
        android.content.res.Configuration screen = ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getResources().getConfiguration();
        LayoutHelpers.node(composer, Boxes.measurePolicy(alignment == null ? RenderHelper.topStart : alignment, false), modifier);
        Lambdas.invoke3(content, new ContentScope(screen.screenWidthDp, screen.screenHeightDp), composer, 0);
        composer.endNode();
        composer.endGroup();
    }
}
