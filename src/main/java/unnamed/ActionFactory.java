package unnamed;

/**
 * The share poster's side actions (side 1 the left one, 2 the right one): the preview closes
 * (animated unless instant), then the side's own action runs.
 */
public final class ActionFactory implements Action {
    public final int side;
    public final AnimationHelper preview;
    public final Action action;
    public final Action onBack;
    public final PreviewLauncher launcher;
    public final boolean instant;

    public ActionFactory(int side, AnimationHelper preview, Action action, Action onBack, PreviewLauncher launcher, boolean instant) {
        this.side = side;
        this.preview = preview;
        this.action = action;
        this.onBack = onBack;
        this.launcher = launcher;
        this.instant = instant;
    }

    @Override
    public Object invoke() {
        ShareApiKt.shareImages(launcher, action, preview, instant);
        return kotlin.Unit.INSTANCE;
    }
}
