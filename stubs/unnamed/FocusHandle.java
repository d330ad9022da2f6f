/* Stand-in for Compose's FocusRequester under the name the app code uses: requesting focus marks it. */
package unnamed;

public final class FocusHandle {
    public boolean focusRequested;

    public static void request(FocusHandle handle) {
        handle.focusRequested = true;
    }
}
