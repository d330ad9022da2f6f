package unnamed;

public final class TimeoutCoroutine extends CoroutineBase implements Runnable {

    public TimeoutCoroutine(long timeoutMillis, CoroutineContinuation cont) {
        super(cont, cont.getContext());
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        ImageUtils.currentDispatcher(this.continuation);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Timed out waiting for ");
        sb2.append(timeoutMillis);
        sb2.append(" ms");
        cancelCoroutine(new CoroutineTimeoutException(sb2.toString(), this));
    }

    @Override
    public final String nameString() {
        // Appends the delay so the coroutine's name shows which timeout fired.
        return super.nameString() + "(timeMillis=" + this.timeoutMillis + ")";
    }

    public final long timeoutMillis;
}
