package unnamed;

/**
 * The playing state beside the voice wave: a group that keeps whether the voice plays, so that a
 * change of it recomposes what follows. It shows nothing of its own.
 */
public final class PlayingIndicator {
    private PlayingIndicator() {
    }

    public static void show(boolean playing, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1605287193);
        Object last = composer.rememberedValue();
        if (!Boolean.valueOf(playing).equals(last)) composer.updateRememberedValue(playing);
        composer.endGroup();
    }
}
