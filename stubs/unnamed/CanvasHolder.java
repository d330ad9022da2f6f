/* Stand-in for Compose UI's CanvasHolder: the AndroidCanvas a layer records through, whose android canvas is swapped for the recording one. */
package unnamed;

public final class CanvasHolder {
    public final AndroidCanvasHandle androidCanvas = new AndroidCanvasHandle();
}
