// Stand-in for media3's ParsableNalUnitBitArray scratch: a byte array a sample writer fills.
package unnamed;

public final class ByteWrapper {
    public final byte[] data;

    public ByteWrapper(byte[] data) {
        this.data = data;
    }

    public ByteWrapper(int length) {
        this.data = new byte[length];
    }
}
