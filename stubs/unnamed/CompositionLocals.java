/*
 * Stand-in for Compose's PersistentCompositionLocalMap (part of the stand-in in ComposeScope): the
 * values provided where a node or a body runs. It also holds the platform locals the code reads
 * (context, density, layout direction), which ComposeHost provides at the root.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CompositionLocals implements LocalValues, CompositionContext, CompositionLocalScope, LocalsMap, LocalMap, va4 {
    public static final CompositionLocals EMPTY_MAP = new CompositionLocals(Collections.emptyMap());

    public static final CompositionLocal LocalContext = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal localContext = LocalContext;
    public static final CompositionLocal LocalDensity = new CompositionLocal("LocalDensity", null);
    public static final CompositionLocal DENSITY = LocalDensity;
    public static final CompositionLocal density = LocalDensity;
    public static final CompositionLocal localDensity = LocalDensity;
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal("LocalLayoutDirection", null);
    public static final CompositionLocal layoutDirection = LAYOUT_DIRECTION;
    /** LocalViewConfiguration: the gesture timings; none is provided, so the platform's are used. */
    public static final CompositionLocal clock = new CompositionLocal("LocalViewConfiguration", (kotlin.jvm.functions.Function0<Object>) GestureConfig::new);
    /** The HostContext a screen reports to; the host that shows the screens provides it. */
    public static final CompositionLocal localHost = new CompositionLocal("LocalHost", null);

    public final Map<Object, Object> map;

    private CompositionLocals(Map<Object, Object> map) {
        this.map = map;
    }

    /** This map with the given ProvidedLocal values added (later ones win). */
    public CompositionLocals plus(Object[] values) {
        LinkedHashMap<Object, Object> m = new LinkedHashMap<>(map);
        for (Object v : values) {
            ProvidedLocal p = (ProvidedLocal) v;
            m.put(p.local, p.value);
        }
        return new CompositionLocals(Collections.unmodifiableMap(m));
    }

    /** The system bars controller of the screen; none unless a screen provides one. */
    public static final CompositionLocal LOCAL_SYSTEM_BARS = new CompositionLocal("LocalSystemBars", (kotlin.jvm.functions.Function0<Object>) () -> null);
}
