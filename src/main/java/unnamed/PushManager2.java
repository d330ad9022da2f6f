/*
 * Holds process-wide push registration state in static fields and sets it up lazily from an
 * application context. init returns at once when a registrar exists; otherwise it builds a session
 * store, a PushRegistrar on the shared scope with its token, device-info, cached-hash and error
 * callbacks, and a PushSyncHandler with a retry policy. saveToken calls init first, then persists
 * a trimmed, non-blank token and resets the retry policy only when the stored value reads back
 * equal. Persistence failures are printed and swallowed, while CancellationException is rethrown.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public abstract class PushManager2 {
  public static PushSyncHandler handlerPair;

  public static PushRegistrar registrar;

  public static final CoroutineScope scope;

  static {
    // The supervisor job keeps one failed child coroutine from cancelling the scope's other
    // children, and the work runs on the main dispatcher.
    Job job = SupervisorKt.SupervisorJob(null);
    CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    scope = CoroutineScopeKt.CoroutineScope(job.plus(mainDispatcher));
  }

  public static void init(Context context) {
    // The registrar null check makes setup run once; later calls with any context return
    // immediately.
    if (PushManager2.registrar != null) {
      return;
    }
    Context application = context.getApplicationContext();
    HereSessionStore store = new HereSessionStore(Objects.requireNonNull(application));
    PushPayloadSupplier tokenSupplier = new PushPayloadSupplier(store, 0);
    ContextFunction deviceInfo = new ContextFunction(application, 1);
    BoundFunctionRef0 readCachedCid = new BoundFunctionRef0(0, store, HereSessionStore.class, "readPushTokenHash", "readPushTokenHash()Ljava/lang/String;", 0, 0, 1);
    BoundFunctionRef1 writeCachedCid = new BoundFunctionRef1(1, store, HereSessionStore.class, "writePushTokenHash", "writePushTokenHash(Ljava/lang/String;)V", 0, 0, 1);
    ErrorLogLambda logError = new ErrorLogLambda(2, null, 0);
    CoroutineScope currentScope = PushManager2.scope;
    PushManager2.registrar = new PushRegistrar(currentScope, tokenSupplier, deviceInfo, readCachedCid, writeCachedCid, logError);
    handlerPair = new PushSyncHandler(2, new PushPayloadSupplier(store, 1), new RegistrationRetry(4));
  }

  public static void saveToken(Context context, String token) {
    init(context);
    PushSyncHandler pair = PushManager2.handlerPair;
    if (pair != null) {
      // Whitespace is trimmed and an empty result becomes null, so a blank token is never stored.
      String hasToken = StringsKt.trim((CharSequence) token).toString();
      if (hasToken.length() <= 0) {
        hasToken = null;
      }
      if (hasToken != null) {
        try {
          HereSessionStore store = ((PushPayloadSupplier) pair.payloadSupplier).context;
          Callback3 prefs = store.storage;
          // When the store cannot persist, nothing is written and the retry policy is left as it
          // is.
          if (store.canPersist()) {
            prefs.putString("push_token", hasToken);
            // only reset the retry policy once the stored value reads back equal
            if (AppUtils.equalsNullSafe(prefs.kv.decodeString("push_token", null), hasToken)) {
              ((RegistrationRetry) pair.retryPolicy).reset();
              return;
            }
          }
        } catch (CancellationException e) {
          // Cancellation is rethrown so that the generic handler below does not swallow coroutine
          // cancellation.
          throw e;
        } catch (Exception error) {
          System.out.println("[Push] CID persistence failed; retry from cached SDK CID on foreground");
          return;
        }
      }
    }
  }
}
