/* Stand-in for okio's String.encodeUtf8() and the UTF-8 charset, under the name the code reads them by. */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset charset = StandardCharsets.UTF_8;

    private TextEncoding() {
    }

    public static ByteBlock encodeUtf8(String text) {
        return new ByteBlock(text.getBytes(charset));
    }
}
