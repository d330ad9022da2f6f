package unnamed;

/**
 * A function of no arguments, the app's name for Kotlin's () -> R: click handlers, effects and
 * initial values are all handed around as an Action and called through invoke. Raw, as Kotlin's
 * function references are, so a reference class can be an Action too.
 */
@SuppressWarnings("rawtypes")
public interface Action extends kotlin.jvm.functions.Function0 {
}
