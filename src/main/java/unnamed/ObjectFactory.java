/*
 * Shared function-reference singleton whose create builds a new FactoryProduct on each call. The
 * constructor only forwards reference metadata to its base class.
 */
package unnamed;

public final class ObjectFactory extends FunctionReferenceBase implements Action {
    public static final ObjectFactory FACTORY = new ObjectFactory(0, FactoryProduct.class, "<init>", "<init>()V", 0);

    @Override
    public final Object create() {
        return new FactoryProduct();
    }

    public ObjectFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
