package unnamed;

public final class RunnableDisposable implements DisposeHandle {
    public final CallbackHost view;
    public final TimeoutCoroutine task;

    public RunnableDisposable(CallbackHost callbackHost, TimeoutCoroutine runnable) {
        this.view = callbackHost;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        TimeoutCoroutine runnable = this.task;
        CallbackHost view = this.view;
        // Dispose only removes this exact task from view.target's pending callbacks.
        view.target.removeCallbacks(runnable);
    }
}
