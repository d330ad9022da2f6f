package unnamed;

/** The provider row's state: whether WeChat sign-in is offered, and whether one is under way. */
public final class LoginState {
    public final boolean wechatAvailable;
    public final boolean inProgress;

    public LoginState(boolean wechatAvailable, boolean inProgress) {
        this.wechatAvailable = wechatAvailable;
        this.inProgress = inProgress;
    }
}
