package unnamed;

/**
 * Handles one extra field given its header id and data size. Id 1 is zip64 and id 10 is NTFS
 * timestamps. Other ids do nothing here.
 */
public final class ZipExtraFieldParser implements PairFunction {
    public final DoneHolder zip64Seen;
    public final long minLength;
    public final LongHolder compressedSize;
    public final DigestStream source;
    public final LongHolder uncompressedSize;
    public final LongHolder offset;
    public final Holder diskStart;
    public final Holder relativeHeaderOffset;
    public final Holder diskNumber;

    public ZipExtraFieldParser(DoneHolder doneHolder, long j, LongHolder holder1, DigestStream digestStream, LongHolder holder2, LongHolder holder3, Holder holder, Holder holder4, Holder holder5) {
        this.zip64Seen = doneHolder;
        this.minLength = j;
        this.compressedSize = holder1;
        this.source = digestStream;
        this.uncompressedSize = holder2;
        this.offset = holder3;
        this.diskStart = holder;
        this.relativeHeaderOffset = holder4;
        this.diskNumber = holder5;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int headerId = (Integer) p0;
        long dataSize = (Long) p1;
        DigestStream digestStream = this.source;
        if (headerId != 1) {
            if (headerId == 10) {
                // The NTFS extra field starts with 4 reserved bytes, so data shorter than 4 is
                // rejected before they are skipped.
                if (dataSize < 4L) {
                    Errors.throwIo("bad zip: NTFS extra too short");
                    return null;
                }
                digestStream.skip(4L);
                ZipExtras.readExtra(digestStream, (int) (dataSize - 4L), new NtfsTimestampReader(this.diskStart, digestStream, this.relativeHeaderOffset, this.diskNumber));
            }
        } else {
            DoneHolder doneHolder = this.zip64Seen;
            // A zip64 extra field may appear only once. The flag is set before the length check,
            // so a repeat fails even if the first one was too short.
            if (doneHolder.done) {
                Errors.throwIo("bad zip: zip64 extra repeated");
                return null;
            }
            doneHolder.done = true;
            // minLength is the size the caller requires for this entry's zip64 fields.
            if (dataSize < this.minLength) {
                Errors.throwIo("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF in the regular header means the value is stored here
            LongHolder holder1 = this.compressedSize;
            // Reads happen in this fixed order, compressed size then uncompressed size then
            // offset, each 8 bytes little-endian.
            long value1 = holder1.value;
            holder1.value = value1 == 4294967295L ? digestStream.readLongLe() : value1;
            LongHolder holder2 = this.uncompressedSize;
            long value2 = holder2.value;
            holder2.value = value2 == 4294967295L ? digestStream.readLongLe() : 0L;
            LongHolder holder3 = this.offset;
            holder3.value = holder3.value == 4294967295L ? digestStream.readLongLe() : 0L;
        }
        return UnitValue.INSTANCE;
    }
}
