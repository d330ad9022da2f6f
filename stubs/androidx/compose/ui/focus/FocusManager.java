/*
 * Stand-in for Compose UI's FocusManager (LocalFocusManager's value): clearFocus(force) takes focus
 * off the focused element. Called members only.
 */
package androidx.compose.ui.focus;

public interface FocusManager {
    void clearFocus(boolean force);
}
