package unnamed;

/**
 * A capture's preview state, keyed by its captureId: the preview key, ready, or failed.
 */
public interface PreviewKeyType {
}
