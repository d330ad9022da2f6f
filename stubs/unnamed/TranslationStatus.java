/* Stand-in for Compose UI's content-capture translate status. */
package unnamed;

public enum TranslationStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
