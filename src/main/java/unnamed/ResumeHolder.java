package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function of a text, a timestamp and a ResumeValue, written as its
 * compiled state machine: its ResumeContinuation2 frame resumes it through resumeWith, passing
 * itself as the continuation (the arguments then come from the frame).
 */
public interface ResumeHolder {
    Object resume(CharSequence text, long timestamp, ResumeValue value, Continuation frame);

    static Object resumeWith(ResumeHolder host, CharSequence text, long timestamp, ResumeValue value, Continuation frame) {
        return host.resume(text, timestamp, value, frame);
    }
}
