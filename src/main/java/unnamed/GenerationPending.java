package unnamed;

/** Nothing shared yet: the screen offers the share. */
public final class GenerationPending implements GenerationState {
    public static final GenerationPending INSTANCE = new GenerationPending();

    private GenerationPending() {
    }
}
