package unnamed;

import kotlin.Unit;

/** The progress bar's semantics: its value as a fraction, and a set-progress action that seeks. */
public final class ProgressDrawLambda implements ValueCallback {
    public final float fraction;
    public final ValueCallback seekTo;

    public ProgressDrawLambda(float fraction, ValueCallback seekTo) {
        this.fraction = fraction;
        this.seekTo = seekTo;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        semantics.set("ProgressBarRangeInfo", fraction);
        semantics.set("SetProgress", seekTo);
        return Unit.INSTANCE;
    }
}
