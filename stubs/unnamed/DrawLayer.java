/*
 * Stand-in for Compose UI's GraphicsLayer (graphics.layer) as its clip-draw block sees it: the outline
 * path it may clip to and the content it draws. Nothing is drawn by the stand-in host; draw runs
 * the recorded content block on the canvas scope it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawLayer implements GraphicsLayerRef {
    public Path2 clipPath;
    /** The layer clips its content. */
    public boolean clipEnabled;
    /** The outline is a path (not a rectangle or rounded rectangle), so clipping goes through clipPath. */
    public boolean pathClip;
    public Function1 drawBlock;

    public void draw(Canvas2 canvas) {
        if (drawBlock != null) {
            drawBlock.invoke(canvas);
        }
    }
}
