package unnamed;

import kotlin.Unit;

/**
 * Actions that tie the broadcast page to its callbacks. Kind 0 toggles playback and reports the
 * play or pause; kind 1 tells the callbacks whether the page is shown (resumed and not in the
 * background); kind 3 opens a post's media with where it sits on screen.
 */
public final class CallbackBinder implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CallbackBinder(PlayerController player, Action togglePlayback, PlaybackCallbacks callbacks, MutableStateHolder playing) {
        this(0, player, togglePlayback, callbacks, playing);
    }

    public CallbackBinder(PlaybackCallbacks callbacks, String title, ObservableState lifecycleState, ObservableState foreground, int kind) {
        this(kind, callbacks, title, lifecycleState, foreground);
    }

    public CallbackBinder(MediaClickHandler onMediaClick, RecorderSession post, PlayerController video, MutableStateHolder bounds, int kind) {
        this(kind, onMediaClick, post, video, bounds);
    }

    private CallbackBinder(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                boolean wasPlaying = (Boolean) ((MutableStateHolder) fourth).getValue();
                ((Action) second).invoke();
                ((PlaybackCallbacks) third).report(wasPlaying ? "pause" : "play");
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.lifecycle.Lifecycle.State state = (androidx.lifecycle.Lifecycle.State) ((ObservableState) third).getValue();
                boolean shown = state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED) && !Boolean.FALSE.equals(((ObservableState) fourth).getValue());
                ((PlaybackCallbacks) first).attach(shown);
                return Unit.INSTANCE;
            }
            default:
                return ((MediaClickHandler) first).invoke(second, third, ((MutableStateHolder) fourth).getValue());
        }
    }
}
