/*
 * Packs several one-argument callbacks into one Function1. The kind, fixed at construction,
 * decides how invoke treats its argument and what type target is cast to. Most kinds react to
 * completion or cancellation: they cancel a CancellationSignal, an OkHttp Call or a Job, release a
 * Semaphore or Resource, or resume a waiting Continuation. Others set a flag or map a matrix
 * through layout coordinates. invoke returns Unit for every kind except 2, which returns null.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Semaphore;
import okhttp3.Call;

public final class CallbackSwitch implements Function1 {
    public final int kind;
    public Object target;

    /**
     * The caller must pair kind with a target of the matching type. A mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public CallbackSwitch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kinds 0, 1, 4 and 7 ignore the Throwable, so they act the same whether completion
            // was normal or failed.
            case 0:
                Throwable th = (Throwable) p0;
                ((CancellationSignal) this.target).cancel();
                break;
            case 1:
                Throwable th2 = (Throwable) p0;
                ((Call) this.target).cancel();
                break;
            case 2:
                int index = ((Number) p0).intValue();
                ((ArrayList) this.target).get(index);
                return null;
            case 3:
                Throwable th3 = (Throwable) p0;
                Continuation cancellableWaiter = (Continuation) this.target;
                // A non-null cause resumes the waiter with a failure, so the cause is thrown
                // there. A null cause resumes it normally with Unit.
                if (th3 != null) {
                    cancellableWaiter.resumeWith(ResultKt.createFailure(th3));
                    break;
                } else {
                    cancellableWaiter.resumeWith(unit);
                    break;
                }
            case 4:
                Throwable th4 = (Throwable) p0;
                ((Semaphore) this.target).release();
                break;
            case 5:
                boolean value = (Boolean) p0;
                FlagHolder flagHolder = (FlagHolder) this.target;
                if (flagHolder != null) {
                    flagHolder.enabled = value;
                }
                break;
            case 6:
                float[] copy = ((MatrixHolder) p0).matrix;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.target;
                // When the coordinates are detached, transformToAncestor is not called and this
                // code leaves the matrix unchanged.
                if (layoutCoordinates.isAttached()) {
                    ModifierUtils.ownerOf(layoutCoordinates).transformToAncestor(layoutCoordinates, copy);
                    break;
                }
                break;
            case 7:
                Throwable th5 = (Throwable) p0;
                ((Resource) this.target).release();
                break;
            // Every kind not listed above, including negative ones, lands here. The Job is
            // cancelled with the cause's message only when there is a cause; on normal completion
            // nothing happens.
            default:
                Throwable th6 = (Throwable) p0;
                if (th6 != null) {
                    ((Job) this.target).cancel(new CancellationException(th6.getMessage()));
                }
                break;
        }
        return unit;
    }

    /**
     * This gives kind 5 with a null target, so invoke casts the Boolean and then does nothing with
     * it.
     */
    public CallbackSwitch() {
        this.kind = 5;
    }
}
