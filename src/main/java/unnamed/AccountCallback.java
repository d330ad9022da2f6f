package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The end of an account load (MainViewModel.loadAccount, kind 0): the loading flag goes off; the
 * account goes into data, or a failure's message into error.
 */
public final class AccountCallback implements Function1 {
    public final MutableStateValue loading;
    public final MutableStateValue data;
    public final MutableStateValue error;
    public final int kind;

    public AccountCallback(MutableStateValue loading, MutableStateValue data, MutableStateValue error, int kind) {
        this.loading = loading;
        this.data = data;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        loading.setValue(Boolean.FALSE);
        if (result instanceof Throwable) {
            String message = ((Throwable) result).getMessage();
            error.setValue(message != null ? message : "\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        } else {
            data.setValue(result);
            error.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
