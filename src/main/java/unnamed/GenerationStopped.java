package unnamed;

/** A share that was stopped before it went through; nothing is shown for it. */
public final class GenerationStopped implements GenerationState {
    public static final GenerationStopped INSTANCE = new GenerationStopped();

    private GenerationStopped() {
    }
}
