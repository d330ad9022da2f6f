/*
 * An action that, when invoked, forwards its stored key and payload to owner.submit and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchRunnable2 implements Action {
    public final int kind;
    public final ResourceSink owner;
    public final Object payload;
    public final ResourceRef key;

    public DispatchRunnable2(ResourceSink owner, Object payload, ResourceRef key, int i) {
        this.kind = i;
        this.owner = owner;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ResourceRef key = this.key;
        Object payload = this.payload;
        ResourceSink owner = this.owner;
        // Case 0 and the default case both make the same submit call, so every kind value behaves
        // alike.
        switch (i) {
            case 0:
                owner.submit(key, payload);
                return unit;
            default:
                owner.submit(key, payload);
                return unit;
        }
    }
}
