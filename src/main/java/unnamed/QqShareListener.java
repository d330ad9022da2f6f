package unnamed;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Receives the QQ SDK's result for one share session and ends that session with it.
 */
public final class QqShareListener implements IUiListener {
    public final ShareSession session;

    public QqShareListener(ShareSession session) {
        this.session = session;
    }

    @Override
    public void onComplete(Object response) {
        ShareManager.complete(session, new UiEvent("acknowledged", "\u5206\u4eab\u6210\u529f"));
    }

    @Override
    public void onError(UiError error) {
        ShareManager.complete(session, new UiEvent("failed", "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"));
    }

    @Override
    public void onCancel() {
        ShareManager.complete(session, new UiEvent("cancelled"));
    }
}
