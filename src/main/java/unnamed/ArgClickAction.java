package unnamed;

/**
 * A click callback given one argument: Kotlin's Function1 as the screens call it (the same
 * callback is handed on where a Function1 is invoked, as in the WeChat sign-in's error callback).
 */
public interface ArgClickAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
