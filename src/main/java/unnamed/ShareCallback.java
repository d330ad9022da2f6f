package unnamed;

import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

import kotlin.jvm.functions.Function1;

/**
 * Receives the Weibo SDK's share result. It ends the current Weibo share session, which reports
 * the result to the screen; without such a session the result goes to callback.
 */
public final class ShareCallback implements WbShareCallback {
    public Function1 callback;

    @Override
    public void onComplete() {
        finish(new UiEvent("acknowledged", "\u5206\u4eab\u6210\u529f"));
    }

    @Override
    public void onError(UiError error) {
        finish(new UiEvent("failed", "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"));
    }

    @Override
    public void onCancel() {
        finish(new UiEvent("cancelled"));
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
