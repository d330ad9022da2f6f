/*
 * Bundles a voice recorder's engine, transcript, recording status, duration and the callbacks and
 * actions that drive it into one immutable value. equals, hashCode and toString cover all eleven
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceRecorderSession {
    public final VoiceRecorderEngine engine;
    public final String transcript;
    public final ValueCallback updateTranscript;
    public final boolean recorded;
    public final double seconds;
    public final Action start;
    public final Action finish;
    public final Action delete;
    public final Action leaveVoice;
    public final Action capture;
    public final Action togglePlayback;

    public VoiceRecorderSession(VoiceRecorderEngine engine, String transcript, ValueCallback updateTranscript, boolean recorded,
            double seconds, Action start, Action finish, Action delete, Action leaveVoice, Action capture,
            Action togglePlayback) {
        this.engine = engine;
        this.transcript = transcript;
        this.updateTranscript = updateTranscript;
        this.recorded = recorded;
        this.seconds = seconds;
        this.start = start;
        this.finish = finish;
        this.delete = delete;
        this.leaveVoice = leaveVoice;
        this.capture = capture;
        this.togglePlayback = togglePlayback;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same object. Any other value must be a VoiceRecorderSession
        // whose fields all match.
        if (this != other) {
            if (other instanceof VoiceRecorderSession) {
                VoiceRecorderSession session = (VoiceRecorderSession) other;
                // The engine is compared by identity, so two sessions on equal but distinct
                // engines are not equal.
                if (engine != session.engine) {
                    return false;
                }
                if (Intrinsics.areEqual(transcript, session.transcript)
                        && Intrinsics.areEqual(updateTranscript, session.updateTranscript)
                        && recorded == session.recorded && Double.compare(seconds, session.seconds) == 0
                        && Intrinsics.areEqual(start, session.start) && Intrinsics.areEqual(finish, session.finish)
                        && Intrinsics.areEqual(delete, session.delete)
                        && Intrinsics.areEqual(leaveVoice, session.leaveVoice)
                        && Intrinsics.areEqual(capture, session.capture)
                        && Intrinsics.areEqual(togglePlayback, session.togglePlayback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with the multiplier 31, in declaration order. hashCode is called
        // directly on the engine, updateTranscript and each action, so those fields are expected
        // to be non-null.
        int hash = HashUtils.combineString(engine.hashCode() * 31, 31, transcript);
        int hash2 = HashUtils.combineBoolean((updateTranscript.hashCode() + hash) * 31, 31, recorded);
        int hash3 = (Double.hashCode(seconds) + hash2) * 31;
        int hash4 = (start.hashCode() + hash3) * 31;
        int hash5 = (finish.hashCode() + hash4) * 31;
        int hash6 = (delete.hashCode() + hash5) * 31;
        int hash7 = (leaveVoice.hashCode() + hash6) * 31;
        int hash8 = (capture.hashCode() + hash7) * 31;
        return togglePlayback.hashCode() + hash8;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, using each field's own toString.
        return "VoiceRecorderSession(engine=" + engine + ", transcript=" + transcript + ", updateTranscript=" + updateTranscript
                + ", recorded=" + recorded + ", seconds=" + seconds + ", start=" + start + ", finish=" + finish
                + ", delete=" + delete + ", leaveVoice=" + leaveVoice + ", capture=" + capture
                + ", togglePlayback=" + togglePlayback + ")";
    }
}
