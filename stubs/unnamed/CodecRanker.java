// Stand-in for media3's MediaCodecUtil.ScoreProvider: a score for a codec, higher preferred.
package unnamed;

public interface CodecRanker {
    int filterCodec(Object codecInfo);
}
