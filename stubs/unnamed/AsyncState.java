/* Stand-in for Coil's AsyncImagePainter.State: loading, success (SuccessState) or error (ErrorState). */
package unnamed;

public interface AsyncState {
    /** Coil's State.Loading. */
    AsyncState LOADING = new AsyncState() {
    };
}
