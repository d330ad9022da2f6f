package unnamed;

/** A finished voice take, as a post carries it: the recorded audio file. */
public final class VoiceRecording {
    public final Audio audio;

    public VoiceRecording(Audio audio) {
        this.audio = audio;
    }

    /** The audio file of a take: its bytes, file name, MIME type and length (null when unknown). */
    public static final class Audio {
        public final byte[] bytes;
        public final String fileName;
        public final String mimeType;
        public final Double durationSeconds;

        public Audio(byte[] bytes, String fileName, String mimeType, Double durationSeconds) {
            this.bytes = bytes;
            this.fileName = fileName;
            this.mimeType = mimeType;
            this.durationSeconds = durationSeconds;
        }
    }
}
