// Stand-in for the end of Compose's withTransform: the canvas is restored and the context gets
// back the size it had before the transform.
package unnamed;

public final class DrawTransforms {
    private DrawTransforms() {
    }

    public static void restore(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
