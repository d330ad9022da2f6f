/*
 * Ktor outgoing body that streams content by passing the write channel to the stored two-argument
 * suspend function. The content type is fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import io.ktor.http.ContentType;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteWriteChannel;

public final class SuspendingFlow extends OutgoingContent.WriteChannelContent
{
    public final Function2 flow;
    public final ContentType context;

    public SuspendingFlow(final Function2 flow, final ContentType context) {
        this.flow = flow;
        this.context = context;
    }

    @Override
    public final Long getContentLength() {
        // A null length means the size is not known in advance, so no fixed Content-Length can be
        // sent for this body.
        return null;
    }

    @Override
    public final ContentType getContentType() {
        return this.context;
    }

    @Override
    public final Object writeTo(final ByteWriteChannel copyContext, final Continuation continuation) {
        // A suspension marker is returned as is, so the caller suspends. Any other result of the
        // function is dropped and replaced by Unit.
        final Object result = this.flow.invoke(copyContext, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
