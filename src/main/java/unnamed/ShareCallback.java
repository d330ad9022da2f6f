package unnamed;

import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

import kotlin.jvm.functions.Function1;

/**
 * Receives the Weibo SDK's share result. On the main thread (ShareResultNotifier: 2 done, 0
 * failed, 1 cancelled) it ends the current Weibo share session, which reports the result to the
 * screen; without such a session the result goes to callback.
 */
public final class ShareCallback implements WbShareCallback {
    public Function1 callback;

    @Override
    public void onComplete() {
        post(2);
    }

    @Override
    public void onError(UiError error) {
        post(0);
    }

    @Override
    public void onCancel() {
        post(1);
    }

    private void post(int kind) {
        ShareManager.mainHandler.post(new ShareResultNotifier(event -> {
            finish((UiEvent) event);
            return kotlin.Unit.INSTANCE;
        }, kind));
    }

    private void finish(UiEvent event) {
        ShareSession session = ShareManager.state.current;
        if (session != null && "Weibo".equals(session.platform)) {
            ShareManager.complete(session, event);
        } else if (callback != null) {
            callback.invoke(event);
        }
    }
}
