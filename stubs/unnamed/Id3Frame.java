// Stand-in for media3's Id3Frame (androidx.media3.extractor.metadata.id3.Id3Frame): the base of a
// parsed ID3 frame, which keeps the frame's four-letter id.
package unnamed;

public abstract class Id3Frame implements MetadataEntry {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }
}
