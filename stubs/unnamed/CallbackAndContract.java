// Stand-in for androidx activity's ActivityResultRegistry.CallbackAndContract: the
// callback a launcher registered (a, null once its lifecycle stopped it) and the contract that
// parses its results.
package unnamed;

import android.content.Intent;

public final class CallbackAndContract {
    public final v4 a;
    public final Contract contract;

    public CallbackAndContract(v4 a, Contract contract) {
        this.a = a;
        this.contract = contract;
    }

    /** ActivityResultContract.parseResult. */
    public interface Contract {
        Object parseResult(int resultCode, Intent data);
    }
}
