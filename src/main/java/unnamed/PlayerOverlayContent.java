package unnamed;

import kotlin.Unit;

/**
 * The overlay of a post's video: a thin progress line along the bottom. The last progress the
 * player gave is kept, so the line stays where it was while the post has no player.
 */
public final class PlayerOverlayContent implements ComposableLambda {
    public final Float progress;
    public final RecorderSession post;
    public final PlayerController player;
    public final boolean isCurrent;
    public final MutableStateHolder lastProgress;

    public PlayerOverlayContent(Float progress, RecorderSession post, PlayerController player, boolean isCurrent, MutableStateHolder lastProgress) {
        this.progress = progress;
        this.post = post;
        this.player = player;
        this.isCurrent = isCurrent;
        this.lastProgress = lastProgress;
    }

    @Override
    public Object compose(Object scope, Object c, Object changed) {
        ComposeScope composer = (ComposeScope) c;
        if (player != null && progress != null) {
            Float shown = progress;
            CanvasFactory.sideEffect((Action) () -> {
                lastProgress.setValue(shown);
                return Unit.INSTANCE;
            }, composer);
        }
        if (progress != null && post.videoUrl != null) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 line = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(base, RenderHelper.bottomStart), progress), 2.0F),
                    isCurrent ? ColorValue.WHITE : ColorValue.withAlpha(0.6F, ColorValue.WHITE), CanvasFactory.RECTANGLE);
            ShapeFactory.box(line, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
