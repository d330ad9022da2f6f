/*
 * Checked exception that keeps the unhandled audio format and builds its message from the text, a
 * space and the format.
 */
package unnamed;

public final class UnsupportedFormatException2 extends Exception {
    public UnsupportedFormatException2(InputAudioFormat format) {
        this("Unhandled input format:", format);
    }

    public UnsupportedFormatException2(String message, InputAudioFormat format) {
        super(message + " " + format);
        this.format = format;
    }

    public final InputAudioFormat format;
}
