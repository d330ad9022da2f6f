package unnamed;

import android.content.Context;

/** Makes the view embedded for a backdrop (kind 15): a VideoHolder in the given context. */
public final class FactoryLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Backdrop backdrop;

    public FactoryLambda(int kind, Backdrop backdrop) {
        this.kind = kind;
        this.backdrop = backdrop;
    }

    @Override
    public Object invoke(Object context) {
        return new VideoHolder((Context) context);
    }
}
