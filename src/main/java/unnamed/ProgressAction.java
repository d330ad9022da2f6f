/*
 * A deferred call to ComposeScreens.DrawSurface. The constructor captures the drawing arguments,
 * and invoke forwards them when given a ComposeScope and an Integer of changed flags. mode picks a
 * branch, but mode 0 and every other value run the same code. Each call therefore makes one
 * DrawSurface call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressAction implements Function2<Object, Object, Object> {
    public final long timestamp;
    public final Paint2 source;
    public final boolean enabled;
    public final float startX;
    public final float startY;
    public final int repeatCount;
    public final int mode;

    public ProgressAction(long timestamp, Paint2 source, boolean enabled, float startX, float startY, int flags, int repeatCount, int mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.source = source;
        this.enabled = enabled;
        this.startX = startX;
        this.startY = startY;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object invoke(Object scope, Object changedFlags) {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedFlags).getClass();
                // The incoming Integer is only null-checked. The changed value passed on is always
                // interleaveBits(1), whatever flags arrive.
                int changed = ComposeUtils2.interleaveBits(1);

                long timestamp = this.timestamp;
                Paint2 source = this.source;
                boolean enabled = this.enabled;
                float startX = this.startX;
                float startY = this.startY;
                int repeatCount = this.repeatCount;

                // The argument order differs from the fields: the scope and the changed value go
                // between startY and repeatCount.
                ComposeScreens.DrawSurface(timestamp, source, enabled, startX, startY, composeScope, changed, repeatCount);

                return unit;
            }

            default: {
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedFlags).getClass();
                int changed = ComposeUtils2.interleaveBits(1);

                long timestamp = this.timestamp;
                Paint2 source = this.source;
                boolean enabled = this.enabled;
                float startX = this.startX;
                float startY = this.startY;
                int repeatCount = this.repeatCount;

                ComposeScreens.DrawSurface(timestamp, source, enabled, startX, startY, composeScope, changed, repeatCount);

                return unit;
            }
        }
    }
}
