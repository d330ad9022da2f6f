package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The share poster's back ("返回浏览"): a channel still waiting is dropped, then the preview closes
 * (animated unless instant) and the page goes back.
 */
public final class BackLambda extends FunctionReference2 implements Action {
    public final ShareConfig config;
    public final MutableState sharing;
    public final Action onBack;
    public final PreviewLauncher launcher;
    public final AnimationHelper preview;
    public final boolean instant;

    public BackLambda(ShareConfig config, MutableState sharing, Action onBack, PreviewLauncher launcher, AnimationHelper preview, boolean instant, int flags) {
        super(0, launcher, PreviewLauncher.class, "launchTask", "launchTask(LAction2;LAction;LAction2;)V", flags);
        this.config = config;
        this.sharing = sharing;
        this.onBack = onBack;
        this.launcher = launcher;
        this.preview = preview;
        this.instant = instant;
    }

    @Override
    public Object invoke() {
        config.target.setValue(null);
        sharing.setValue(null);
        ShareApiKt.shareImages(launcher, onBack, preview, instant);
        return kotlin.Unit.INSTANCE;
    }
}
