package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * A step run with one value; kind says which.
 * Kind 13 (a launch intent is about to be routed): the intent's extras are taken off it, so the
 * intent the activity keeps cannot route the same push or widget tap again.
 * Kind 15: the frame block of a wheel scroll's animation (lastValue, animator, nested scroll
 * scope, the check for new deltas).
 */
public final class CopyStep implements Consumer<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CopyStep(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 13: {
                Bundle extras = (Bundle) first;
                Intent intent = (Intent) fourth;
                if (extras != null) {
                    for (String key : new ArrayList<>(extras.keySet())) {
                        intent.removeExtra(key);
                    }
                }
                ((Activity) second).setIntent(intent);
                return;
            }
            case 15: {
                // A frame of a wheel scroll's animation: the value's move since the last frame is
                // scrolled; a step not wholly consumed, or new deltas (fourth says so), ends it.
                kotlin.jvm.internal.Ref.FloatRef lastValue = (kotlin.jvm.internal.Ref.FloatRef) first;
                AnimationRun run = (AnimationRun) value;
                float delta = ((Number) run.valueState.getValue()).floatValue() - lastValue.element;
                if (!ScrollAnimator.isLowDelta(delta)) {
                    float consumed = ((ScrollAnimator) second).dispatchStep((rd5) third, delta);
                    if (!ScrollAnimator.isLowDelta(delta - consumed)) {
                        run.cancel();
                        return;
                    }
                    lastValue.element += delta;
                }
                if ((Boolean) ((kotlin.jvm.functions.Function1) fourth).invoke(lastValue.element)) {
                    run.cancel();
                }
                return;
            }
            default:
                throw new IllegalStateException("CopyStep kind " + kind);
        }
    }
}
