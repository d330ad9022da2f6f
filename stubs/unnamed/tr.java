// Stand-in for media3's AudioProcessor.UnhandledAudioFormatException as the shrinker renamed it.
package unnamed;

public final class tr extends Exception {
    public final qr a;

    public tr(qr format) {
        super("Unhandled input format: " + format);
        this.a = format;
    }
}
