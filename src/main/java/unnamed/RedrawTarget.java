package unnamed;

/** Where a drawable is shown: asked to draw again when the drawable changed. */
public interface RedrawTarget {
    void redraw();
}
