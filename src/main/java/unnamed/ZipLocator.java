package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Finds the parts of an APK's ZIP layout: the End of Central Directory record, where the central
 * directory starts, and the APK Signing Block that sits right before it. All numbers in these
 * structures are little-endian.
 */
public final class ZipLocator {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ZipLocator() {
    }

    /** The signing block's bytes, from its leading size field to its magic, and where it starts. */
    public static final class Block {
        public final ByteBuffer buffer;
        public final long offset;

        Block(ByteBuffer buffer, long offset) {
            this.buffer = buffer;
            this.offset = offset;
        }
    }

    private static ByteBuffer read(RandomAccessFile raf, long position, int size) throws IOException {
        byte[] bytes = new byte[size];
        raf.seek(position);
        raf.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * The EOCD record whose comment is at most maxCommentSize bytes long, searched from the end of
     * the file; null when there is none. A candidate counts only when its comment length field
     * reaches exactly to the end of the file.
     */
    public static EocdRecord findEocd(RandomAccessFile raf, int maxCommentSize) throws IOException {
        long length = raf.length();
        if (length < EOCD_MIN_SIZE) {
            return null;
        }
        int maxComment = (int) Math.min(maxCommentSize, length - EOCD_MIN_SIZE);
        long tailStart = length - EOCD_MIN_SIZE - maxComment;
        ByteBuffer tail = read(raf, tailStart, (int) (length - tailStart));
        for (int comment = 0; comment <= maxComment; comment++) {
            int at = tail.capacity() - EOCD_MIN_SIZE - comment;
            if (tail.getInt(at) == EOCD_SIGNATURE && (tail.getShort(at + 20) & 0xFFFF) == comment) {
                tail.position(at);
                ByteBuffer record = tail.slice().order(ByteOrder.LITTLE_ENDIAN);
                return new EocdRecord(record, tailStart + at);
            }
        }
        return null;
    }

    /** The central directory's start from the EOCD record; it must lie before the record. */
    public static long centralDirectoryStart(long eocdOffset, ByteBuffer eocd) throws SigningBlockException {
        long start = eocd.getInt(16) & 0xFFFFFFFFL;
        if (start > eocdOffset) {
            throw new SigningBlockException("ZIP Central Directory offset out of range: " + start + ". ZIP End of Central Directory offset: " + eocdOffset);
        }
        return start;
    }

    /**
     * The APK Signing Block ending right before the central directory: its footer holds the block
     * size and the magic, and its header repeats the size.
     */
    public static Block readSigningBlock(RandomAccessFile raf, long centralDirectoryStart) throws IOException, SigningBlockException {
        if (centralDirectoryStart < 32) {
            throw new SigningBlockException("APK too small for APK Signing Block. ZIP Central Directory offset: " + centralDirectoryStart);
        }
        ByteBuffer footer = read(raf, centralDirectoryStart - 24, 24);
        if (footer.getLong(8) != BLOCK_MAGIC_LO || footer.getLong(16) != BLOCK_MAGIC_HI) {
            throw new SigningBlockException("No APK Signing Block before ZIP Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        if (sizeInFooter < 24 || sizeInFooter > Integer.MAX_VALUE - 8) {
            throw new SigningBlockException("APK Signing Block size out of range: " + sizeInFooter);
        }
        int total = (int) (sizeInFooter + 8);
        long offset = centralDirectoryStart - total;
        if (offset < 0) {
            throw new SigningBlockException("APK Signing Block offset out of range: " + offset);
        }
        ByteBuffer block = read(raf, offset, total);
        long sizeInHeader = block.getLong(0);
        if (sizeInHeader != sizeInFooter) {
            throw new SigningBlockException("APK Signing Block sizes in header and footer do not match: " + sizeInHeader + " vs " + sizeInFooter);
        }
        return new Block(block, offset);
    }
}
