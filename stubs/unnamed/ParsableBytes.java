// Stand-in for media3's ParsableByteArray: a byte array read forward from position up to limit,
// big-endian.
package unnamed;

public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes() {
        this.data = new byte[0];
    }

    public ParsableBytes(byte[] data) {
        setData(data, data.length);
    }

    public void setData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skip(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** Reads four bytes; a value above Integer.MAX_VALUE comes back negative, as callers expect. */
    public int readUnsignedInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    public long readLong() {
        long high = readUnsignedInt() & 0xFFFFFFFFL;
        long low = readUnsignedInt() & 0xFFFFFFFFL;
        return (high << 32) | low;
    }
}
