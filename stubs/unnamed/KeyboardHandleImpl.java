/* Stand-in for the platform's SoftwareKeyboardController: there is no keyboard here, so it keeps whether it was asked to show. */
package unnamed;

public final class KeyboardHandleImpl implements KeyboardHandle {
    public boolean shown;

    @Override
    public void show() {
        shown = true;
    }
}
