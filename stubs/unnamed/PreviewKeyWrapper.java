// Stand-in for androidx.lifecycle's CloseableCoroutineScope: closing it cancels the job of the
// coroutine context it holds, so a view model's scope ends when the view model is cleared.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class PreviewKeyWrapper implements AutoCloseable {
    public final CoroutineContext context;

    public PreviewKeyWrapper(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
