/*
 * Exposes CoroutineKt.removeVideoAudio as a three-argument function object. Its invoke casts the
 * byte array and continuation arguments and runs a SuspendTask built on the bytes, on the default
 * dispatcher through CoroutineKt.runWithContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class RemoveVideoAudioAdapter extends FunctionReference2 implements Function3 {

    /**
     * The descriptor names the target and its JVM signature: a byte array, a boolean and a
     * continuation, returning Object, which matches the arity of 3.
     */
    public static final RemoveVideoAudioAdapter INSTANCE = new RemoveVideoAudioAdapter(3, CoroutineKt.class, "removeVideoAudio", "removeVideoAudio([BZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public RemoveVideoAudioAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object cont) {
        byte[] p0a = (byte[]) p0;
        ((Boolean) p1).booleanValue();
        Continuation cont2 = (Continuation) cont;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The task runs on Dispatchers.getDefault(), with cont2 passed as the continuation to
        // runWithContext.
        return CoroutineKt.runWithContext(Dispatchers.getDefault(), new SuspendTask(p0a, null, 6), cont2);
    }
}
