/*
 * Sink for media sample data, metadata and format, where implementations supply four methods. The
 * defaults send the stream read to sampleDataFromInput and the offset write to sampleData.
 * setStartTime does nothing unless overridden.
 */
package unnamed;

public interface TrackOutput {
    int sampleDataFromInput(q51 q51, int i, boolean z);

    default int sampleDataFromStream(q51 q51, int i, boolean z) {
        return sampleDataFromInput(q51, i, z);
    }

    void sampleData(ParsableBytes y84, int i, int i2);

    void sampleMetadata(long j, int i, int i2, int i3, CryptoData cryptoData);

    default void sampleDataWithOffset(int i, ParsableBytes y84) {
        // Arguments are reordered: sampleDataWithOffset(i, y84) calls sampleData(y84, i, 0).
        sampleData(y84, i, 0);
    }

    void setFormat(androidx.media3.common.Format format);

    default void setStartTime(long j) {
    }
}
