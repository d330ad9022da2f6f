package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The voice recorder of a post: 16 kHz mono 16-bit PCM from the microphone, kept in memory as
 * segments (one per start/stop), and played back through one AudioTrack at a time. Each chunk read
 * is also handed to onChunk, when set (the take's stream to the recognizer).
 */
public final class VoiceRecorderEngine {
    public static final int SAMPLE_RATE = 16000;
    /** Two bytes a frame, one channel. */
    public static final int BYTES_PER_SECOND = SAMPLE_RATE * 2;
    /** A recording holds at most this much audio; the reader takes no more after it. */
    public static final double MAX_SECONDS = 60.0;

    /** Recorded segments, PCM bytes each, in recording order. */
    public final List<byte[]> segments = new ArrayList<>();
    /** Time recorded so far over all segments. */
    public final Elapsed elapsed = new Elapsed();
    /** True while a playback runs; read in composition, it recomposes when playback starts or ends. */
    public final MutableState playProgress = new MutableState(false);
    /** The track now playing; a newer playback replaces it, and a watcher of an older one stops. */
    public volatile AudioTrack activeTrack;

    /** The microphone of the take being recorded, from start until stop. */
    public volatile StreamRecorder recorder;
    /** Hears each chunk of PCM as it is read, on the reader's thread. */
    public volatile kotlin.jvm.functions.Function1<byte[], ?> onChunk;

    private Thread reader;
    private ByteArrayOutputStream current;

    /** Recorded time, from the bytes taken; read in composition, it recomposes as recording goes on. */
    public static final class Elapsed {
        private final MutableState bytes = new MutableState(0L);

        public double seconds() {
            return ((Long) bytes.getValue()) / (double) BYTES_PER_SECOND;
        }

        void add(long count) {
            bytes.setValue((Long) bytes.getValue() + count);
        }

        public void clear() {
            bytes.setValue(0L);
        }
    }

    /** Starts a new segment; playback ends first. Does nothing while already recording. */
    public synchronized void start() {
        if (isRecording()) {
            return;
        }
        finishPlayback();
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        int size = Math.max(minSize, BYTES_PER_SECOND / 10);
        AudioRecord audio = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
        audio.startRecording();
        StreamRecorder mic = new StreamRecorder(audio);
        mic.recording.set(true);
        recorder = mic;
        current = new ByteArrayOutputStream();
        final ByteArrayOutputStream segment = current;
        reader = new Thread(() -> read(mic, segment, size), "voice-recorder");
        reader.start();
    }

    private void read(StreamRecorder mic, ByteArrayOutputStream segment, int size) {
        byte[] buffer = new byte[size];
        while (mic.recording.get()) {
            long room = (long) (MAX_SECONDS * BYTES_PER_SECOND) - (long) (elapsed.seconds() * BYTES_PER_SECOND);
            if (room <= 0) {
                return;
            }
            int n = mic.record.read(buffer, 0, (int) Math.min(buffer.length, room));
            if (n < 0) {
                return;
            }
            synchronized (segment) {
                segment.write(buffer, 0, n);
            }
            elapsed.add(n);
            kotlin.jvm.functions.Function1<byte[], ?> sink = onChunk;
            if (sink != null && n > 0) {
                sink.invoke(Arrays.copyOf(buffer, n));
            }
        }
    }

    public boolean isRecording() {
        StreamRecorder mic = recorder;
        return mic != null && mic.recording.get();
    }

    /** The microphone is open: from start until stop. */
    public boolean isActive() {
        return recorder != null;
    }

    /** The microphone is taking audio. */
    public boolean isRunning() {
        StreamRecorder mic = recorder;
        return isRecording() && mic.record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
    }

    /** A playback is going on. */
    public boolean isBusy() {
        return activeTrack != null;
    }

    public boolean hasSegments() {
        return !segments.isEmpty();
    }

    /** Ends the recording; what was taken becomes a segment unless it is empty. */
    public synchronized void stop() {
        StreamRecorder mic = recorder;
        if (mic == null) {
            return;
        }
        mic.recording.set(false);
        try {
            reader.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        mic.stop();
        mic.release();
        recorder = null;
        reader = null;
        if (current.size() > 0) {
            segments.add(current.toByteArray());
        }
        current = null;
    }

    /**
     * Plays pcm (16 kHz mono 16-bit) through a new track, which becomes the active one; a playback
     * under way ends first. The caller watches the track (playbackWatch) to end it when it is done.
     */
    public synchronized AudioTrack play(byte[] pcm) {
        finishPlayback();
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                Math.max(2, pcm.length), AudioTrack.MODE_STATIC);
        track.write(pcm, 0, pcm.length);
        track.play();
        activeTrack = track;
        playProgress.setValue(true);
        return track;
    }

    /** Ends any playback; the recording and its segments stay. */
    public void reset() {
        finishPlayback();
    }

    /** Stops and releases the active track, if any. */
    public synchronized void finishPlayback() {
        AudioTrack track = activeTrack;
        activeTrack = null;
        if (track != null) {
            track.stop();
            track.release();
        }
        playProgress.setValue(false);
    }
}
