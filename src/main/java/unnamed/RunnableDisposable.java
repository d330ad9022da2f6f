/*
 * Disposable handle that cancels a scheduled TimeoutCoroutine by removing it from the owning
 * DelayedTask's handler. Disposing after the task has already run has no effect.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class RunnableDisposable implements DisposableHandle {
    public final DelayedTask view;
    public final TimeoutCoroutine task;

    public RunnableDisposable(DelayedTask callbackHost, TimeoutCoroutine runnable) {
        this.view = callbackHost;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        TimeoutCoroutine runnable = this.task;
        DelayedTask view = this.view;
        // Dispose only removes this exact task from view.handler's pending callbacks.
        view.handler.removeCallbacks(runnable);
    }
}
