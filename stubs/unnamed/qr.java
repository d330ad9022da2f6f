// Stand-in for media3's AudioProcessor.AudioFormat as the shrinker renamed it: sample rate (a),
// channel count (b) and PCM encoding (c); e is the "not set" format.
package unnamed;

public final class qr {
    public static final qr e = new qr(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;

    public qr(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof qr)) {
            return false;
        }
        qr other = (qr) obj;
        return a == other.a && b == other.b && c == other.c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + a + ", channelCount=" + b + ", encoding=" + c + "]";
    }
}
