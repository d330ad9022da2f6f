/*
 * Holds the suspended state of KotlinxSerializationConverter.deserialize between suspension
 * points: the charset, type info, channel and serializer in L$0 to L$3, plus the latest result and
 * the resume label. When resumed, invokeSuspend stores the awaited value in result and re-enters
 * deserialize with this continuation, passing null for its three other arguments.
 */
package unnamed;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class CharsetSuspendContinuation extends ContinuationImpl {
    public Charset L$0;
    public TypeInfo L$1;
    public ByteReadChannel L$2;
    public KSerializer L$3;
    public Object result;
    public int label;
    public final KotlinxSerializationConverter this$0;

    public CharsetSuspendContinuation(KotlinxSerializationConverter owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so the owner's deserialize() continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deserialize(null, null, null, this);
    }
}
