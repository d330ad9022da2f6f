package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Defaults of the app's composition locals, one kind per local. Kind 2 is AppConfigHolder.config's:
 * no app config until one is provided, as MainViewModel.appConfig holds none until it is loaded.
 */
public final class DefaultValueLambda implements Function0<Object> {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return null;
            default:
                throw new IllegalStateException("No default for composition local kind " + kind);
        }
    }
}
