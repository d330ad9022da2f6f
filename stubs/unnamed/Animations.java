/* Stand-in for Compose's animateFloatAsState: a state that takes the target at once (nothing is drawn, so no frames run between). */
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static ReadableState animateFloat(float target, Object spec, String label, ComposeScope composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableState(target);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(target);
        return state;
    }
}
