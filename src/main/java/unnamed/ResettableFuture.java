/*
 * Completion handle over a CompleterHolder's future node. set and setException each try to
 * complete the node once. On success they drop completer, tag and wrapped, so the handle stops
 * referring to them. finalize fails a node that was never completed. If neither setter ran, it
 * also sets the wrapped ResultFuture to null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResettableFuture implements Completer {

    public Object completer;
    public CompleterHolder tag;
    public ResultFuture wrapped;
    public boolean close;

    public final void addListener(Runnable listener, Executor executor) {
        BaseFuture future = wrapped;
        // Listeners are attached only while wrapped is set. After a successful set, this call does
        // nothing.
        if (future != null) {
            future.addListener(listener, executor);
        }
    }

    public final boolean set(Object value) {
        // close is set before the attempt, even if it fails, so finalize will not later set
        // wrapped.
        close = true;
        CompleterHolder holder = tag;
        boolean success = true;
        if (holder != null) {
            FutureNode node = holder.node;
            // A null result is stored as BaseFuture.NULL, so a completed-with-null node differs
            // from the unset state that the CAS expects.
            Object obj = value == null ? BaseFuture.NULL : value;
            // The CAS succeeds only while the node holds no value. A second set returns false and
            // keeps the fields.
            if (BaseFuture.ATOMIC_HELPER.casValue(node, null, obj)) {
                BaseFuture.complete(node);
            } else {
                success = false;
            }
        } else {
            success = false;
        }
        if (success) {
            this.completer = null;
            this.tag = null;
            this.wrapped = null;
        }
        return success;
    }

    public final boolean setException(Throwable exception) {
        boolean success = true;
        close = true;
        CompleterHolder holder = this.tag;
        // Fails when there is no holder or when the node refuses the exception.
        if (holder == null || !holder.node.setException(exception)) success = false;
        if (success) {
            this.completer = null;
            this.tag = null;
            this.wrapped = null;
        }
        return success;
    }

    @Override
    public final void finalize() {
        CompleterHolder holder = tag;
        if (holder != null && !holder.node.isDone()) {
            // The message includes the completer's string form, so the future can be identified.
            holder.setException(new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.completer, 2));
        }
        if (!close) {
            ResultFuture future = wrapped;
            if (future != null) future.set(null);
        }
    }
}
