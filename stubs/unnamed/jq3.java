// Stand-in for media3's MimeTypes under its minified name: k normalizes a MIME type (MediaTypes'
// normalize), j and g tell a video or an audio type by its top-level type.
package unnamed;

public final class jq3 {
    private jq3() {
    }

    public static String k(String mimeType) {
        return MediaTypes.normalize(mimeType);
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
