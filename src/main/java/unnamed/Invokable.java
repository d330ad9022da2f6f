package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one argument. */
public interface Invokable extends Function1<Object, Object> {
}
