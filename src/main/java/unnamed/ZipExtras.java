package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function2;
import okio.BufferedSource;

/** Walks the extra fields of a zip header: each is a little-endian id and size, then its data. */
public final class ZipExtras {
    private ZipExtras() {
    }

    /**
     * Hands each field's id and data size to the block; the block may read some of the data, and
     * whatever it leaves of the field is skipped. Reading past the field fails.
     */
    public static void readExtra(BufferedSource source, int extraSize, Function2 block) {
        try {
            read(source, extraSize, block);
        } catch (IOException e) {
            throw Errors.rethrow(e);
        }
    }

    private static void read(BufferedSource source, int extraSize, Function2 block) throws IOException {
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4L) {
                Errors.throwIo("bad zip: truncated header in extra field");
            }
            int headerId = source.readShortLe() & 0xffff;
            long dataSize = source.readShortLe() & 0xffffL;
            remaining -= 4L;
            if (remaining < dataSize) {
                Errors.throwIo("bad zip: truncated value in extra field");
            }
            source.require(dataSize);
            long sizeBefore = source.getBuffer().size();
            block.invoke(headerId, dataSize);
            long fieldRemaining = dataSize + source.getBuffer().size() - sizeBefore;
            if (fieldRemaining < 0L) {
                Errors.throwIo("unsupported zip: too many bytes processed for " + headerId);
            } else if (fieldRemaining > 0L) {
                source.getBuffer().skip(fieldRemaining);
            }
            remaining -= dataSize;
        }
    }
}
