/*
 * Compose UI helpers the code reaches under this name (containsPoint: whether a drag-and-drop
 * node's box, its place in the root and its coordinator's size, holds a position), and the app's
 * post page of a broadcast slot (broadcastPage), which the shrinker gave the same name.
 */
package unnamed;

public final class FeedUtils {
    /** The default arrangement of a row or column (Start; Top in a column). */
    public static final SpacedArrangement shapeRounded = Arrangements.start;
    /** A row's children four units apart. */
    public static final SpacedArrangement spacingSmall = new SpacedArrangement(4.0F, true, null);

    private FeedUtils() {
    }

    /** The state description a node's own semantics give, or null (resources only word toggle states, which the stand-in keeps none of). */
    public static Object describe(SemanticsNode node, android.content.res.Resources resources) {
        return node.unmergedConfig.props.get(SemanticsKeys.StateDescription);
    }

    /** invalidateMeasurement: asks the node's layout node for a new measure pass. */
    public static void invalidateMeasure(DrawNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidate();
        }
    }

    /** invalidateDraw: nothing is drawn in the stand-in, so there is nothing to draw again. */
    public static void invalidateDraw(DrawNode node) {
    }

    /** position: float bits, x high 32, y low 32. A detached or unplaced node holds nothing. */
    public static boolean containsPoint(DrawNode node, long position) {
        LayoutCoordinator coordinator = node.coordinator;
        if (!node.head.attached || coordinator == null) {
            return false;
        }
        long topLeft = coordinator.roundedRootPosition(0L);
        int left = (int) (topLeft >> 32);
        int top = (int) topLeft;
        long size = coordinator.packedSize();
        int width = (int) (size >> 32);
        int height = (int) size;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= left && x < left + width && y >= top && y < top + height;
    }

    /** A post's page of its broadcast slot (ComposeContent kind 0), once the post is loaded: see ComposeScreens.PostPage. */
    public static void broadcastPage(MainViewModel viewModel, BroadcastEpisode episode, BroadcastSlot slot, Object highlight, ActionHandler onBack, ComposeScope composer, int changed, int mask) {
        ComposeScreens.PostPage(viewModel, slot, onBack, composer);
    }

    /** Compose's Image(painter, ...): an image node labelled with its painter and scale; nothing is drawn. */
    public static void showImage(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, ScaleMode contentScale, float alpha,
            Object colorFilter, ComposeScope composer, int changed, int mask) {
        ShapeFactory.box(ModifierMaterializer.attach(modifier, new BlockElement("image", null, String.valueOf(painter), String.valueOf(contentScale))), composer, 0);
    }
}
