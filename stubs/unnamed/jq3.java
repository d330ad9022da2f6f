// Stand-in for media3's MimeTypes: k normalizes a MIME type (lower case, known aliases to their
// standard name), j and g tell a video or an audio type by its top-level type.
package unnamed;

import java.util.Locale;

public final class jq3 {
    private jq3() {
    }

    public static String k(String mimeType) {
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

    public static boolean j(String mimeType) {
        return "video".equals(topLevelType(mimeType));
    }

    public static boolean g(String mimeType) {
        return "audio".equals(topLevelType(mimeType));
    }

    private static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }
}
