package unnamed;

/**
 * The name restart lambdas call the Compose runtime's updateChangedFlags by; the rule itself is
 * ComposeUtils2.interleaveBits.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtils2.interleaveBits(flags);
    }
}
