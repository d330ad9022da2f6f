package unnamed;

/**
 * kind 0 forwards to the function held in state. Other kinds update the text.
 */
public final class TextUpdateHandler implements TwoArgFunction {
    public final int kind;
    public final StateHolder state;

    public TextUpdateHandler(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String text = (String) first;
                PageAction action = (PageAction) second;
                ((TwoArgFunction) this.state.getValue()).invoke(text, action);
                return VoidResult.INSTANCE;
            case 1:
                // The text is stored only when the flag is false. Kind 1 and the default behave
                // identically.
                if (!(Boolean) first) {
                    this.state.setValue((String) second);
                }

                return VoidResult.INSTANCE;
            default:
                if (!(Boolean) first) {
                    this.state.setValue((String) second);
                }

                return VoidResult.INSTANCE;
        }
    }
}
