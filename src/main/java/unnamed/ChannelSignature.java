package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The V1 channel block of a channel-stamped APK: the ZIP comment ends with the channel's UTF-8
 * bytes, their length as a 2-byte little-endian number, then these 8 bytes ("ltlovezh").
 */
public final class ChannelSignature {
    public static final byte[] MAGIC = "ltlovezh".getBytes(StandardCharsets.US_ASCII);

    private ChannelSignature() {
    }
}
