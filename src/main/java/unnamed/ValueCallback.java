package unnamed;

/**
 * A function of one argument, the app's name for Kotlin's (T) -> R: value handlers, semantics
 * blocks, layout callbacks and effect bodies are handed around as a ValueCallback.
 */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
