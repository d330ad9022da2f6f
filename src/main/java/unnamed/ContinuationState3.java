/*
 * Holds the saved locals, pending result and progress label of a suspended MainViewModel.execute
 * call, so that the call can continue where it paused once resumed.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public RecorderSession session;
    public String filePath;
    public String outputPath;
    public Set selectedIds;
    public Object result;
    public int label;
    public final MainViewModel host;

    public ContinuationState3(MainViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label on this state before execute is re-entered with it and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
