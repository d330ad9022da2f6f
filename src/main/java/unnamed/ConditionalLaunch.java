/*
 * Action that steps an ImageSource one page if a step is possible. Modes 0 and 2 step back when
 * hasPrevious is true; mode 1 and every other mode step forward when hasNext is true. A possible
 * step launches a PageStepCoroutine in scope, passing 0 for back and 1 for forward, and returns
 * true. Otherwise nothing is launched and the result is false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLaunch implements Action {

    public final ImageSource state;
    public final CoroutineScope scope;
    /**
     * Only the back/forward split matters here: 0 and 2 behave the same, as do 1 and any other
     * value.
     */
    public final int mode;

    public ConditionalLaunch(ImageSource liveDropsUiState, CoroutineScope coroutineScope2, int i) {
        this.mode = i;
        this.state = liveDropsUiState;
        this.scope = coroutineScope2;
    }

    @Override
    public final Object invoke() {
        boolean startRecording;
        int mode = this.mode;
        CoroutineScope scope = this.scope;
        ImageSource liveDropsUiState = this.state;
        switch (mode) {
            case 0:
                if (liveDropsUiState.hasPrevious()) {
                    startRecording = true;
                    // The launch is not awaited, so true means a step was started, not that it has
                    // finished.
                    CoroutineKt.launch(scope, null, null, new PageStepCoroutine(liveDropsUiState, null, 0), 3);
                } else {
                    startRecording = false;
                }
                return startRecording;
            case 1:
                startRecording = false;
                if (liveDropsUiState.hasNext()) {
                    startRecording = true;
                    CoroutineKt.launch(scope, null, null, new PageStepCoroutine(liveDropsUiState, null, 1), 3);
                }
                return startRecording;
            case 2:
                if (liveDropsUiState.hasPrevious()) {
                    startRecording = true;
                    CoroutineKt.launch(scope, null, null, new PageStepCoroutine(liveDropsUiState, null, 0), 3);
                } else {
                    startRecording = false;
                }
                return startRecording;
            default:
                startRecording = false;
                if (liveDropsUiState.hasNext()) {
                    startRecording = true;
                    CoroutineKt.launch(scope, null, null, new PageStepCoroutine(liveDropsUiState, null, 1), 3);
                }
                return startRecording;
        }
    }
}
