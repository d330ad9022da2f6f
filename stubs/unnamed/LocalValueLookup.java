/* Stand-in for Compose's CompositionLocalMap.get: the value provided for a local in a map, else the local's default. */
package unnamed;

public final class LocalValueLookup {
    private LocalValueLookup() {
    }

    public static Object read(LocalValues values, CompositionLocal local) {
        CompositionLocals map = (CompositionLocals) values;
        return map.map.containsKey(local) ? map.map.get(local) : local.defaultValue();
    }
}
