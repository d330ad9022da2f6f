/*
 * Stand-in for Compose animation's SeekableTransitionState under its minified name, a
 * TransitionState: the state a seekable transition is in (c, currentState) and seeks to (b,
 * targetState), how far (fraction), the animation running to the target (o, currentAnimation), the
 * animations taking values back to the initial state after a new target (n) and the last frame
 * time (m, Long.MIN_VALUE for none).
 * Nothing is drawn here: a seek puts the transition's animations at the play time of the fraction
 * at once.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class me5 extends TransitionState implements AnimationState {
    /** initialValueAnimations: i() is isNotEmpty. */
    public static final class Animations extends ArrayList<Object> {
        public boolean i() {
            return !isEmpty();
        }
    }

    public final MutableState b;
    public final MutableState c;
    public Object o;
    public final Animations n = new Animations();
    public long m = Long.MIN_VALUE;
    public float fraction;
    public long totalDurationNanos;

    /** The wait for the composition of the target state, while one waits (compositionContinuation). */
    public CancellableContinuation<Object> compositionContinuation;

    public me5(Object initialState) {
        super(initialState);
        this.b = targetState;
        this.c = currentState;
    }

    /**
     * moveAnimationToInitialState: the target changes, so the values seeked so far go back to the
     * initial state; with nothing drawn they go there at once and no animation is left for n.
     */
    public static void M(me5 state) {
        state.o = null;
        if (state.transition != null) {
            state.transition.setPlayTime(0L);
        }
    }

    /** seekToFraction: the transition's animations at fraction of the total duration. */
    public static void P(me5 state) {
        AnimationTransition transition = state.transition;
        if (transition == null) {
            return;
        }
        transition.setPlayTime(Math.round((double) state.fraction * totalDuration(transition)));
    }

    /** The fraction seeked to, 0..1. */
    public void V(float fraction) {
        this.fraction = fraction;
    }

    /** observeTotalDuration: the total duration taken again from the transition's animations. */
    public void U() {
        totalDurationNanos = transition == null ? 0L : totalDuration(transition);
    }

    private static long totalDuration(AnimationTransition transition) {
        long total = 0L;
        for (TransitionAnimation animation : transition.animations) {
            total = Math.max(total, animation.getTiming().getDuration());
        }
        return total;
    }

    /** waitForComposition, called with its continuation (see CompositionWaits). */
    public static Object process(me5 state, Continuation continuation) {
        return CompositionWaitsKt.awaitComposition(state, continuation);
    }

    /** The composition has taken up state (null: the transition is gone): the waiting seek goes on or is cancelled. */
    @Override
    public void finish(Object state) {
        CancellableContinuation<Object> waiting = compositionContinuation;
        compositionContinuation = null;
        if (waiting != null) {
            waiting.resumeWith(state);
        }
    }
}
