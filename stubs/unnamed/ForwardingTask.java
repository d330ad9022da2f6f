/*
 * Stand-in for Compose foundation's per-gesture block of detectTapGestures: the scope that
 * launches onPress, the press scope, and the callbacks a gesture is handed to (onDoubleTap,
 * onLongPress, onPress, onTap). The last argument is the suspend block's continuation slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ForwardingTask {
    public final CoroutineScope scope;
    public final ProducerSink pressScope;
    public final Function1<Object, Object> onDoubleTap;
    public final Function1<Object, Object> onLongPress;
    public final Function3<Object, Object, Object, Object> onPress;
    public final Function1<Object, Object> onTap;

    public ForwardingTask(CoroutineScope scope, ProducerSink pressScope, Function1<Object, Object> onDoubleTap, Function1<Object, Object> onLongPress,
            Function3<Object, Object, Object, Object> onPress, Function1<Object, Object> onTap, kotlin.coroutines.Continuation<?> continuation) {
        this.scope = scope;
        this.pressScope = pressScope;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onPress = onPress;
        this.onTap = onTap;
    }
}
