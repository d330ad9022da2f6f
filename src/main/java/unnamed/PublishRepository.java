package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Where a publish session's speech recognition leaves its text for the post being written: each
 * transcript published replaces the one before.
 */
public final class PublishRepository {
    public final MutableStateFlow<String> text = StateFlowKt.MutableStateFlow("");

    public void publish(String transcript) {
        text.setValue(transcript);
    }
}
