package unnamed;

/**
 * A delayed check on one share session; it does nothing once that session has ended.
 * Kind 0: the user came back to the app a second ago and no result arrived, so the session ends
 * without a message. Kinds 1 (Weibo) and 2 (WeChat, QQ): 15 s after the target app was asked;
 * while the user is still away in it (busy) the session is left to kind 0, otherwise it fails.
 */
public final class DelayedPost implements Runnable {
    public final ShareSession session;
    public final int kind;

    public DelayedPost(ShareSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (ShareManager.state.current != session) {
            return;
        }
        if (kind == 0) {
            ShareManager.complete(session, new UiEvent(""));
        } else if (!ShareManager.busy) {
            ShareManager.complete(session, new UiEvent("failed", "\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"));
        }
    }
}
