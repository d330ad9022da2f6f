/*
 * Stand-in for Compose animation's KeyframesSpec config (keyframes { }): the length of the
 * animation and the values it passes through at given times, each with the easing that leads
 * from it to the next.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import java.util.ArrayList;
import java.util.List;

public final class KeyframeBuilder {
    public int durationMillis = 300;
    /** The keyframes in the order they were added. */
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** Adds value at timeMillis; the easing from it on is linear until set. */
    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Easing easing = fraction -> fraction;

        public Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
