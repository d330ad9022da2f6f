// Stand-in for media3's Metadata.Entry (androidx.media3.common.Metadata.Entry): one parsed piece
// of a stream's metadata (an ID3 frame, an application information table, ...).
package unnamed;

public interface MetadataEntry {
}
