package unnamed;

import java.util.Arrays;

/**
 * A picked or captured photo or video: its bytes, file name, MIME type and size, with a video's
 * poster image (previewData) and any bytes kept beside it (extraData). Equal when every part is.
 */
public final class MediaType {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;
    public final Integer width;
    public final Integer height;
    public final byte[] previewData;
    public final byte[] extraData;

    public MediaType(byte[] bytes, String fileName, String mimeType, Integer width, Integer height, byte[] previewData, byte[] extraData) {
        this.bytes = bytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.previewData = previewData;
        this.extraData = extraData;
    }

    /**
     * A copy of source with new bytes, name, type and size (a re-encoded image). The preview and
     * extra bytes belong to the old encoding, so the copy takes the ones given; the last two
     * arguments and the defaults mask of the call's form are not read.
     */
    public static MediaType copyWith(MediaType source, byte[] bytes, String fileName, String mimeType, Integer width, Integer height,
            byte[] previewData, byte[] extraData, Object unused1, Object unused2, int defaults) {
        return new MediaType(bytes, fileName, mimeType, width, height, previewData, extraData);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaType)) return false;
        MediaType m = (MediaType) o;
        return Arrays.equals(bytes, m.bytes) && java.util.Objects.equals(fileName, m.fileName) && java.util.Objects.equals(mimeType, m.mimeType)
                && java.util.Objects.equals(width, m.width) && java.util.Objects.equals(height, m.height)
                && Arrays.equals(previewData, m.previewData) && Arrays.equals(extraData, m.extraData);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(Arrays.hashCode(bytes), fileName, mimeType, width, height, Arrays.hashCode(previewData), Arrays.hashCode(extraData));
    }

    @Override
    public String toString() {
        return "MediaType(fileName=" + fileName + ", mimeType=" + mimeType + ", width=" + width + ", height=" + height + ", bytes=" + (bytes == null ? 0 : bytes.length) + ")";
    }
}
