package unnamed;

import kotlin.jvm.functions.Function2;

/** A callback of two arguments. */
public interface Invokable2 extends Function2<Object, Object, Object> {
}
