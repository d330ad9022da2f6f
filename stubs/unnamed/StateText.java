/* Stand-in for the autofill value a node's state carries (Compose UI's AutofillValue holder). */
package unnamed;

import android.view.autofill.AutofillValue;

public final class StateText {
    public final AutofillValue value;

    public StateText(AutofillValue value) {
        this.value = value;
    }
}
