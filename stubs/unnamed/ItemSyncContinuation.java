/* Stand-in for the Compose Recomposer's parked wait for work, resumed (completed) with Unit. */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public interface ItemSyncContinuation extends CompletableDeferred<Object> {
}
