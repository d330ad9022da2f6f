package unnamed;

/**
 * The restart block of a composable: recomposition calls it with the composer and runs the
 * composable again with the arguments and change flags of its last call (bit 0 set so it runs,
 * the flags updated as a restart hands them on).
 * Index 2 is ComposeUtils2.showVoiceWave.
 */
public final class RecomposeCallback implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final int changed;
    private final int index;
    private final androidx.compose.ui.Modifier modifier;
    private final boolean flag;

    public RecomposeCallback(int changed, int index, androidx.compose.ui.Modifier modifier, boolean flag) {
        this.changed = changed;
        this.index = index;
        this.modifier = modifier;
        this.flag = flag;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object force) {
        if (index != 2) throw new IllegalStateException("no composable " + index);
        ComposeUtils2.showVoiceWave(ComposeUtils2.interleaveBits(changed | 1), (ComposeScope) composer, modifier, flag);
        return kotlin.Unit.INSTANCE;
    }
}
