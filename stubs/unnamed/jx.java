// Stand-in for media3's BaseAudioProcessor as the shrinker renamed it. b is the input format in
// use and c the output format; a new format takes effect at the next flush. m(size) hands out the
// output buffer for the next chunk.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class jx {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    public qr b = qr.e;
    public qr c = qr.e;
    private qr pendingInput = qr.e;
    private qr pendingOutput = qr.e;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    /** The output format for input; e when this processor would leave the input as it is. */
    public abstract qr b(qr inputAudioFormat) throws tr;

    /** Takes all of inputBuffer's remaining bytes. */
    public abstract void g(ByteBuffer inputBuffer);

    public final qr configure(qr inputAudioFormat) throws tr {
        pendingInput = inputAudioFormat;
        pendingOutput = b(inputAudioFormat);
        return isActive() ? pendingOutput : qr.e;
    }

    public boolean isActive() {
        return pendingOutput != qr.e;
    }

    public final void queueEndOfStream() {
        inputEnded = true;
    }

    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        b = pendingInput;
        c = pendingOutput;
    }

    /** A cleared buffer of at least size bytes in native order, which getOutput then returns. */
    public final ByteBuffer m(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
