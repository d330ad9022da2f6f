// Stand-in for media3's NalUnitUtil constants: the 4-byte NAL start code.
package unnamed;

public final class ByteConstants {
    public static final byte[] START_CODE = {0, 0, 0, 1};

    private ByteConstants() {
    }
}
