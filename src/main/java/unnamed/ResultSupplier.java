/*
 * Supplies layout-derived values on demand, with kind choosing one of three paths over the same
 * owner and bounds provider. Kinds 0 and 1 run an owner spec through tracer.trace under a label
 * and return whatever the trace stored in a result reference, cast to DataResult or RectData. Kind
 * 1 passes a new kind-2 supplier into its trace context. The default path turns attached layout
 * coordinates into window bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ResultSupplier implements Action {
    public final int kind;
    public final NodeOwner owner;
    public final BoundsProvider boundsProvider;

    public ResultSupplier(NodeOwner nodeOwner, BoundsProvider boundsProvider, int kind) {
        this.kind = kind;
        this.owner = nodeOwner;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BoundsProvider boundsProvider = this.boundsProvider;
        NodeOwner nodeOwner = this.owner;
        switch (kind) {
            case 0: {
                final Function1 spec = nodeOwner.dataSpec;
                final DataLambda dataLambda = new DataLambda(2, boundsProvider);
                final Ref.ObjectRef resultRef = new Ref.ObjectRef();
                // The trace must store a value in resultRef through the DbContext. If it is still
                // null afterwards, throwLateinitError is called, and throw null makes sure the
                // method ends with an exception even if that call returns.
                nodeOwner.tracer.trace("dataBuilder", spec, new DbContext(1, resultRef, dataLambda));
                final Object result = resultRef.element;
                if (result == null) {
                    AppUtils.throwLateinitError("result");
                    throw null;
                }
                return (DataResult) result;
            }
            case 1: {
                final Function1 spec = nodeOwner.positionerSpec;
                // Built fresh on each call with kind 2, which takes the default path, as does any
                // kind other than 0 and 1.
                final ResultSupplier positioner = new ResultSupplier(nodeOwner, boundsProvider, 2);
                final Ref.ObjectRef resultRef = new Ref.ObjectRef();
                nodeOwner.tracer.trace("positioner", spec, new DbContext(1, resultRef, positioner));
                final Object result = resultRef.element;
                if (result == null) {
                    AppUtils.throwLateinitError("result");
                    throw null;
                }
                return (RectData) result;
            }
            default: {
                final Object coordinates = nodeOwner.coordinates.get();
                // Detached coordinates yield RectData.EMPTY. Otherwise local bounds are shifted by
                // the window position.
                final LayoutCoordinator layoutCoordinates = (LayoutCoordinator) (((LayoutCoordinator) coordinates).isAttached() ? coordinates : null);
                if (layoutCoordinates == null) {
                    return RectData.EMPTY;
                }
                // Bounds come from boundsProvider in the coordinates' local space and are then
                // translated by positionInWindow(0L).
                return boundsProvider.boundsIn(layoutCoordinates).translate(layoutCoordinates.positionInWindow(0L));
            }
        }
    }
}
