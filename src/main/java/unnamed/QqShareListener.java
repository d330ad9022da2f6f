package unnamed;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Receives the QQ SDK's result for one share session and ends that session with it on the main
 * thread (ShareResultNotifier: 2 done, 0 failed, 1 cancelled).
 */
public final class QqShareListener implements IUiListener {
    public final ShareSession session;

    public QqShareListener(ShareSession session) {
        this.session = session;
    }

    @Override
    public void onComplete(Object response) {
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
            ShareManager.complete(session, (UiEvent) event);
            return kotlin.Unit.INSTANCE;
        }, kind));
    }
}
