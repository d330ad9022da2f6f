// Stand-in for media3's TrackOutput.CryptoData: encryption values of a sample.
package unnamed;

public final class CryptoData {
    public final int mode;
    public final byte[] encryptionKey;

    public CryptoData(int mode, byte[] encryptionKey) {
        this.mode = mode;
        this.encryptionKey = encryptionKey;
    }
}
