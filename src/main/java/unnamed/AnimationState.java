package unnamed;

/** A running animation; finish ends it with a result (null when stopped). */
public interface AnimationState {
    void finish(Object result);
}
