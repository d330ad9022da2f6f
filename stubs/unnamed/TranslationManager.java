/*
 * Stand-in for Compose UI's AndroidContentCaptureManager: whether translated or original text is
 * shown, and the semantics nodes that have a translation, by node id.
 */
package unnamed;

public final class TranslationManager {
    public TranslationStatus translationStatus = TranslationStatus.SHOW_ORIGINAL;
    private final NodeMap translatedNodes = new NodeMap();

    public NodeMap getTranslatedNodes() {
        return translatedNodes;
    }
}
