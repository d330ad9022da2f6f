/*
 * Stand-in for Compose's rememberSaveable(inputs, init): the value init gives, remembered until an
 * input changes. Nothing is saved across activity re-creation in this host.
 */
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1024496221);
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerConstants.EMPTY) {
            value = Lambdas.invoke0(init);
            composer.updateRememberedValue(value);
        }
        composer.endGroup();
        return value;
    }
}
