package unnamed;

/** The value a ResumeContinuation2 frame keeps across a suspension. */
public interface ResumeValue {
}
