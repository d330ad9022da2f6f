package unnamed;

/** The APK's ZIP structure or its APK Signing Block is not as the format requires. */
public final class SigningBlockException extends Exception {
    public SigningBlockException(String message) {
        super(message);
    }
}
