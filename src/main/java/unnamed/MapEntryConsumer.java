package unnamed;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

/**
 * Hands each map entry, key then value, to a two-argument function.
 */
public final class MapEntryConsumer implements BiConsumer<Object, Object> {
    public final Function2 function;

    public MapEntryConsumer(Function2 function) {
        this.function = function;
    }

    @Override
    public void accept(Object key, Object value) {
        function.invoke(key, value);
    }
}
