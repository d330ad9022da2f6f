/*
 * Stand-in for Compose foundation's context-menu anchor node: the observer its reads run under,
 * the change callbacks for the data and the positioner, and its current coordinates.
 */
package unnamed;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function1;

public final class NodeOwner {
    public final ReadTracer tracer;
    public final Function1 dataSpec;
    public final Function1 positionerSpec;
    public final Supplier<Object> coordinates;

    public NodeOwner(ReadTracer tracer, Function1 dataSpec, Function1 positionerSpec, Supplier<Object> coordinates) {
        this.tracer = tracer;
        this.dataSpec = dataSpec;
        this.positionerSpec = positionerSpec;
        this.coordinates = coordinates;
    }
}
