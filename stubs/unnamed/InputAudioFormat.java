// Stand-in for media3's AudioProcessor.AudioFormat: sample rate, channels and PCM encoding.
package unnamed;

/**
 * Unlike media3's AudioFormat, this stub has no bytesPerFrame and no equals.
 */
public final class InputAudioFormat {
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public InputAudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding="
                + encoding + ']';
    }
}
