package unnamed;

/**
 * A share that failed: detail is what the screen shows about it, null when there is nothing to
 * show (a retry may help, so the share is offered again). Also an image load's failure
 * (AsyncState), detail its message.
 */
public final class ErrorState implements GenerationState, AsyncState {
    public final String detail;

    public ErrorState(String detail) {
        this.detail = detail;
    }
}
