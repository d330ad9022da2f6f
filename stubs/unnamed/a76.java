// Stand-in for media3's TrackOutput.CryptoData (minified): encryption values of a sample.
package unnamed;

public final class a76 {
    public final int mode;
    public final byte[] encryptionKey;

    public a76(int mode, byte[] encryptionKey) {
        this.mode = mode;
        this.encryptionKey = encryptionKey;
    }
}
