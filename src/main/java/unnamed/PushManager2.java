package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public abstract class PushManager2 {
  public static PushSyncHandler handlerPair;

  public static PushRegistrar registrar;

  public static final ScopeImpl scope;

  static {
    JobHandle job = JobFactory.supervisorJob();
    DispatcherRef mainDispatcher = DispatcherProvider.main;
    scope = ScopeFactory.create(CommonUtils.plus(job, MainDispatcherHolder.instance.dispatcher));
  }

  public static void init(Context context) {
    // Only the first call builds anything: once registrar is set, later calls return at once and
    // keep the existing store and handler.
    if (PushManager2.registrar != null) {
      return;
    }
    // Uses the application context so the stored objects do not hold on to the caller's context.
    Context application = context.getApplicationContext();
    SessionStore store = new SessionStore(Objects.requireNonNull(application));
    SessionStoreFunction tokenSupplier = new SessionStoreFunction(store, 0);
    ContextFunction deviceInfo = new ContextFunction(application, 1);
    BoundFunctionRef0 readCachedCid = new BoundFunctionRef0(0, store, SessionStore.class, "readPushTokenHash", "readPushTokenHash()Ljava/lang/String;", 0, 0, 1);
    BoundFunctionRef1 writeCachedCid = new BoundFunctionRef1(1, store, SessionStore.class, "writePushTokenHash", "writePushTokenHash(Ljava/lang/String;)V", 0, 0, 1);
    ErrorLogLambda logError = new ErrorLogLambda(2, null, 0);
    ScopeImpl currentScope = PushManager2.scope;
    PushManager2.registrar = new PushRegistrar(currentScope, tokenSupplier, deviceInfo, readCachedCid, writeCachedCid, logError);
    handlerPair = new PushSyncHandler(2, new SessionStoreFunction(store, 1), new RetryPolicy(4));
  }

  public static void saveToken(Context context, String token) {
    init(context);
    PushSyncHandler pair = PushManager2.handlerPair;
    if (pair != null) {
      // Blank or whitespace-only tokens become null and nothing is stored for them.
      String hasToken = StringUtils.trim(token).toString();
      if (hasToken.length() <= 0) {
        hasToken = null;
      }
      if (hasToken != null) {
        try {
          SessionStore store = ((SessionStoreFunction) pair.payloadSupplier).context;
          PreferenceStore prefs = store.prefs;
          // When the store cannot persist, the token is dropped and the retry policy is left as it
          // is.
          if (store.canPersist()) {
            prefs.putString("push_token", hasToken);
            // only reset the retry policy once the stored value reads back equal
            if (AppUtils.equalsNullSafe(prefs.backing.getString("push_token", null), hasToken)) {
              ((RetryPolicy) pair.retryPolicy).reset();
              return;
            }
          }
        } catch (CancellationException e) {
          throw e;
        } catch (Exception error) {
          System.out.println("[Push] CID persistence failed; retry from cached SDK CID on foreground");
          return;
        }
      }
    }
  }
}
