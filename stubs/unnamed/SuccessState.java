/* Stand-in for Coil's AsyncImagePainter.State.Success: the painter of the loaded image. */
package unnamed;

public final class SuccessState implements AsyncState {
    public final Painter painter;

    public SuccessState(Painter painter) {
        this.painter = painter;
    }
}
