/*
 * Stand-in for Compose's animateFloatAsState as a fade uses it: 1 when shown, 0 when not. Nothing
 * is drawn here, so the value takes its target at once.
 */
package unnamed;

public final class Fades {
    private Fades() {
    }

    public static MutableState progress(boolean visible, Object spec, ComposeScope composer, int changed, int mask) {
        Object s = composer.rememberedValue();
        if (s == ComposerConstants.EMPTY) {
            s = new MutableState(visible ? 1.0f : 0.0f);
            composer.updateRememberedValue(s);
        }
        MutableState state = (MutableState) s;
        state.setValue(visible ? 1.0f : 0.0f);
        return state;
    }
}
