/* Stand-in for Compose animation's TweenSpec: a duration, a delay and an easing (null: the default). */
package unnamed;

public final class m96 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public m96(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
