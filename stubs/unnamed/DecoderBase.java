// Stand-in for media3's FLV TagPayloadReader: a tag reader that writes to one track output.
package unnamed;

public abstract class DecoderBase {
    public final TrackOutput output;

    protected DecoderBase(TrackOutput output) {
        this.output = output;
    }
}
