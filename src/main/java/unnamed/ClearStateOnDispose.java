/*
 * Task that clears a Compose MutableState when run. Kind 0 writes null every time; any other kind
 * writes null only when the state currently holds a value, so no write happens when it is already
 * null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClearStateOnDispose implements Task2 {
    public final int kind;
    public final MutableState state;

    public ClearStateOnDispose(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            default:
                MutableState state = this.state;
                if (state.getValue() != null) {
                    state.setValue(null);
                    break;
                }
                break;
        }
    }
}
