// Stand-in for media3's MimeTypes: MIME type names and their normal form.
package unnamed;

import java.util.Locale;

public final class MediaTypes {
    private MediaTypes() {
    }

    /** Lower-cases the type and maps the old aliases to the names media code compares against. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
