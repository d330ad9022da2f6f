package unnamed;

/** The share poster pager's page key: a page is known by its place. */
public final class MenuLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object page) {
        return page;
    }
}
