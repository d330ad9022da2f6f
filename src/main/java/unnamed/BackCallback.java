package unnamed;

/**
 * A callback run when the user goes back, as registered with its owner in
 * OnBackPressedCallbackInfo.
 */
public final class BackCallback {
}
