/*
 * Turns an animated drawable's end into a state change: the shared finished value becomes true
 * when playback ends.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/** Marks the animation finished when an animated drawable ends. */
public final class AnimationEndCallback extends Animatable2.AnimationCallback {
    public final MutableStateValue finished;

    public AnimationEndCallback(MutableStateValue finished) {
        this.finished = finished;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        // Only ever sets true here; this callback never resets it.
        finished.setValue(Boolean.TRUE);
    }
}
