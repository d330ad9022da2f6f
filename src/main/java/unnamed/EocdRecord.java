package unnamed;

import java.nio.ByteBuffer;

/** The ZIP End of Central Directory record: its bytes (little-endian, comment included) and where it starts in the file. */
public final class EocdRecord {
    public final ByteBuffer buffer;
    public final long offset;

    public EocdRecord(ByteBuffer buffer, long offset) {
        this.buffer = buffer;
        this.offset = offset;
    }
}
