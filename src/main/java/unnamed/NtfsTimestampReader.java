package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import okio.BufferedSource;

/**
 * Reads the NTFS extra field's attributes: tag 1 holds the last-modified, last-accessed and
 * created times (Windows filetimes, 8 bytes little-endian each); other tags are skipped.
 */
public final class NtfsTimestampReader implements Function2 {
    public final Ref.ObjectRef lastModified;
    public final BufferedSource source;
    public final Ref.ObjectRef lastAccessed;
    public final Ref.ObjectRef created;

    public NtfsTimestampReader(Ref.ObjectRef lastModified, BufferedSource source, Ref.ObjectRef lastAccessed, Ref.ObjectRef created) {
        this.lastModified = lastModified;
        this.source = source;
        this.lastAccessed = lastAccessed;
        this.created = created;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        try {
            return read(p0, p1);
        } catch (java.io.IOException e) {
            throw Errors.rethrow(e);
        }
    }

    private Object read(Object p0, Object p1) throws java.io.IOException {
        int attributeId = (Integer) p0;
        long attributeSize = (Long) p1;
        if (attributeId == 1) {
            // Tag 1 may appear once and is exactly three filetimes long.
            if (lastModified.element != null) {
                Errors.throwIo("bad zip: NTFS extra attribute tag 0x0001 repeated");
            }
            if (attributeSize != 24L) {
                Errors.throwIo("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            }
            lastModified.element = source.readLongLe();
            lastAccessed.element = source.readLongLe();
            created.element = source.readLongLe();
        }
        return Unit.INSTANCE;
    }
}
