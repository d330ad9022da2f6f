package unnamed;

/**
 * Where a shared good news stands on the publish screen: not shared yet (GenerationPending), on
 * its way (the upload status), failed (ErrorState), stopped (GenerationStopped), or understood
 * (the AI's reply).
 */
public interface GenerationState {
}
