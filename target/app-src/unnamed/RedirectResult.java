package unnamed;

/**
 * Four outcomes. None is declared first and so has ordinal 0.
 */
public enum RedirectResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
