/* Stand-in for Compose's SoftwareKeyboardController under the name the app code uses. */
package unnamed;

public interface KeyboardHandle {
    void show();
}
