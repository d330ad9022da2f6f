package unnamed;

/** Cleans text typed into profile fields. */
public final class Sanitizer {
    public static final Sanitizer INSTANCE = new Sanitizer();

    private Sanitizer() {
    }

    /** A signature is one line: line breaks are dropped. */
    public String sanitizedSignature(String text) {
        return text.replace("\r", "").replace("\n", "");
    }
}
