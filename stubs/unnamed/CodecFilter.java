// Stand-in for the codec list filter of media3's MediaCodecUtil: 1 keeps a codec entry, 0 drops it.
package unnamed;

public interface CodecFilter {
    int matches(Object codecEntry);
}
