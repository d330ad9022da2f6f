package unnamed;

import java.io.ByteArrayOutputStream;

/** A finished take as a post carries it: the recorder's segments as one 16 kHz mono PCM file. */
public final class VoiceTakes {
    private VoiceTakes() {
    }

    /** Null when nothing was recorded. */
    public static VoiceRecording take(VoiceRecorderEngine engine) {
        if (!engine.hasSegments()) {
            return null;
        }
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (byte[] segment : engine.segments) {
            all.write(segment, 0, segment.length);
        }
        byte[] pcm = all.toByteArray();
        return new VoiceRecording(new VoiceRecording.Audio(pcm, "voice.pcm", "audio/pcm", pcm.length / (double) VoiceRecorderEngine.BYTES_PER_SECOND));
    }
}
