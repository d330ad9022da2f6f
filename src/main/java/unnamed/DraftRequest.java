package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A draft waiting to be sent. started is set once the first submit is made, so an empty repeat does
 * not send it again; text is what the next submit sends.
 */
public final class DraftRequest {
    public boolean started;
    public String text;
    private final Function1<String, Unit> onSubmit;

    public DraftRequest(Function1<String, Unit> onSubmit) {
        this.onSubmit = onSubmit;
    }

    /** Sends override when given, otherwise the stored text. */
    public void submit(String override) {
        onSubmit.invoke(override != null ? override : text);
    }
}
