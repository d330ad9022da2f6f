/*
 * Stand-in for Compose UI's SoftwareKeyboardController (LocalSoftwareKeyboardController's value):
 * hide() asks for the on-screen keyboard to be hidden. Called members only.
 */
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    void hide();
}
