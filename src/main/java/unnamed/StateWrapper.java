/*
 * Holds two int state holders; wrapOutput wraps outputState in an IntStateModifier.
 */
package unnamed;

public final class StateWrapper {
    public SettingsHolder2 outputState;
    public SettingsHolder2 inputState;

    public static Modifier3 wrapOutput(StateWrapper wrapper) {
        return new IntStateModifier(wrapper.outputState);
    }
}
