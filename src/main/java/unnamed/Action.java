package unnamed;

/**
 * A function of no arguments, the app's name for Kotlin's () -> R: click handlers, effects and
 * initial values are all handed around as an Action and called through invoke. Raw, as Kotlin's
 * function references are, so a reference class can be an Action too.
 */
@SuppressWarnings("rawtypes")
public interface Action extends kotlin.jvm.functions.Function0 {
    /** The same call under the name the step runners use. */
    default Object runStep() {
        return invoke();
    }

    /** The same call under the name the camera and preview code use. */
    default Object run() {
        return invoke();
    }
}
