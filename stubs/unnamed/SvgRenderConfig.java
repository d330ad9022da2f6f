/*
 * Stand-in for the SVG library's render options: the viewport a document is fitted into (null:
 * the document's own size).
 */
package unnamed;

public final class SvgRenderConfig {
    public SvgRect viewPort;

    /** defaults: the Kotlin default-argument mask of the caller; every option starts unset. */
    public SvgRenderConfig(int defaults) {
    }
}
