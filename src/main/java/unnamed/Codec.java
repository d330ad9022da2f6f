package unnamed;

import android.net.Uri;

/**
 * Text carried in a WeChat message's ext field when it is not raw JSON: percent-encoded UTF-8.
 */
public final class Codec {
    private Codec() {
    }

    public static String decode(String encoded) {
        return Uri.decode(encoded);
    }
}
