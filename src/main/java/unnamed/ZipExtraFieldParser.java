/*
 * Callback that handles one ZIP extra field, given its header id and data length. It reads from a
 * shared BufferedSource and writes its results into Ref holders shared with the caller. Header id
 * 1, the zip64 extra, replaces each size or offset holding the 0xFFFFFFFF marker with an 8-byte
 * value from the stream. Id 10, the NTFS extra, skips 4 bytes and hands the rest to a timestamp
 * reader. Any other id reads nothing here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import okio.BufferedSource;

public final class ZipExtraFieldParser implements Function2 {
    public final BooleanRef zip64Seen;
    public final long minLength;
    public final LongRef uncompressedSize;
    public final BufferedSource source;
    public final LongRef compressedSize;
    public final LongRef offset;
    public final ObjectRef lastModified;
    public final ObjectRef lastAccessed;
    public final ObjectRef created;

    public ZipExtraFieldParser(BooleanRef doneHolder, long j, LongRef holder1, BufferedSource digestStream, LongRef holder2, LongRef holder3, ObjectRef holder, ObjectRef holder4, ObjectRef holder5) {
        this.zip64Seen = doneHolder;
        this.minLength = j;
        this.uncompressedSize = holder1;
        this.source = digestStream;
        this.compressedSize = holder2;
        this.offset = holder3;
        this.lastModified = holder;
        this.lastAccessed = holder4;
        this.created = holder5;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            return readField(p0, p1);
        } catch (java.io.IOException e) {
            throw Errors.rethrow(e);
        }
    }

    private Object readField(Object p0, Object p1) throws java.io.IOException {
        int headerId = (Integer) p0;
        long dataSize = (Long) p1;
        BufferedSource digestStream = this.source;
        if (headerId != 1) {
            if (headerId == 10) {
                // The NTFS extra must hold at least the 4 bytes skipped below.
                if (dataSize < 4L) {
                    Errors.throwIo("bad zip: NTFS extra too short");
                    return null;
                }
                digestStream.skip(4L);
                // For example, a dataSize of 36 leaves 32 bytes for the nested reader, which is
                // given the three time holders.
                ZipExtras.readExtra(digestStream, (int) (dataSize - 4L), new NtfsTimestampReader(this.lastModified, digestStream, this.lastAccessed, this.created));
            }
        } else {
            BooleanRef doneHolder = this.zip64Seen;
            // zip64Seen is shared across calls on this parser, so a second zip64 field fails.
            if (doneHolder.element) {
                Errors.throwIo("bad zip: zip64 extra repeated");
                return null;
            }
            // The flag is set before the length check, so a field that is too short still counts
            // as seen.
            doneHolder.element = true;
            // minLength comes from the caller, and a shorter field fails before any value is read.
            if (dataSize < this.minLength) {
                Errors.throwIo("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF in the regular header means the value is stored here
            LongRef holder1 = this.uncompressedSize;
            // Reads happen in this fixed order, uncompressed size then compressed size then
            // offset, each 8 bytes little-endian.
            long value1 = holder1.element;
            holder1.element = value1 == 4294967295L ? digestStream.readLongLe() : value1;
            LongRef holder2 = this.compressedSize;
            long value2 = holder2.element;
            holder2.element = value2 == 4294967295L ? digestStream.readLongLe() : value2;
            LongRef holder3 = this.offset;
            // For example, if only the offset holds 0xFFFFFFFF, exactly one long is read and both
            // sizes keep their header values.
            holder3.element = holder3.element == 4294967295L ? digestStream.readLongLe() : holder3.element;
        }
        return UnitValue.INSTANCE;
    }
}
