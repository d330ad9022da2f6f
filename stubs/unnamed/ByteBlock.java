/* Stand-in for okio's ByteString as the websocket code makes one from bytes (its constructor is internal to okio): the bytes of one message. */
package unnamed;

public final class ByteBlock {
    public final byte[] data;

    public ByteBlock(byte[] data) {
        this.data = data;
    }

    public okio.ByteString toByteString() {
        return okio.ByteString.of(data, 0, data.length);
    }
}
