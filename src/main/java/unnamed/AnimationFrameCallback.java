/*
 * Steps an AnimationRunState forward once per frame, using a frame time that arrives boxed as a
 * Long. The callback and the state share lastFrameTime, timeScale, the active list, animatable and
 * current. The seeding variant only writes lastFrameTime. The advancing variant reads it back to
 * get the delta and then overwrites it. Without an earlier variant 0 call, the first delta runs
 * from whatever lastFrameTime already held.
 */
package unnamed;

/**
 * Frame callback: variant 0 only records the frame time; otherwise running
 * animations are advanced by the elapsed time divided by the time scale.
 */
public final class AnimationFrameCallback implements UnaryCallback {

    public final int variant;
    public final AnimationRunState state;

    public AnimationFrameCallback(AnimationRunState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = ((Long) obj).longValue();
        switch (variant) {
            case 0 -> {
                state.lastFrameTime = frameTime;
                return UnitValue.INSTANCE;
            }
            default -> {
                // Worked example: lastFrameTime 1000, frameTime 1016 and timeScale 2.0 give a
                // change of 16 and a scaled time of 8. With timeScale 0.5 the scaled time is 32.
                long frameTimeChange = frameTime - state.lastFrameTime;
                state.lastFrameTime = frameTime;
                long scaledFrameTime = kotlin.math.MathKt.roundToLong(
                        (double) frameTimeChange / state.timeScale);
                ActiveAnimations activeAnimations = state.active;
                if (activeAnimations.isNotEmpty()) {
                    Object[] values = activeAnimations.items;
                    int size = activeAnimations.size;
                    int i = 0;
                    // Each active item is advanced by the same scaled time and then marked
                    // finished.
                    for (int i2 = 0; i2 < size; i2++) {
                        AnimationItem item = (AnimationItem) values[i2];
                        AnimationRunState.advance(item,
                                scaledFrameTime);
                        item.finished = true;
                    }
                    AnimationHandle animatable = state.animatable;
                    if (animatable != null) {
                        animatable.stop();
                    }
                    int size2;
                    // Size and items are read again after stop(), so the compaction works on the
                    // list as it stands at that point.
                    size2 = activeAnimations.size;
                    values = activeAnimations.items;
                    // until(0, size2) spans 0 to size2 - 1. With size2 = 0, first is greater than
                    // last and the loop is skipped.
                    kotlin.ranges.IntRange intRange = kotlin.ranges.RangesKt.until(0, size2);
                    int first = intRange.getFirst();
                    int last = intRange.getLast();
                    // Compact the list, dropping finished animations.
                    if (first <= last) {
                        while (true) {
                            // Each slot is copied back by the number of finished items seen so
                            // far, before its own flag is checked. A finished item is therefore
                            // overwritten by the next kept one. Example: [A finished, B, C
                            // finished] ends with B in slot 0 and i = 2.
                            values[first - i] = values[first];
                            if (((AnimationItem) values[first]).finished) {
                                i++;
                            }
                            if (first == last) {
                                break;
                            } else {
                                first++;
                            }
                        }
                    }
                    // Nulls the tail slots freed by the compaction. In the example, slots 1 and 2
                    // are cleared and size drops from 3 to 1.
                    kotlin.collections.ArraysKt.fill(values, null, size2 - i, size2);
                    activeAnimations.size -= i;
                }

                AnimationItem animationItem = state.current;
                if (animationItem != null) {
                    // The item restarts from the state's startValue on every frame before it is
                    // advanced.
                    animationItem.startValue =
                            state.startValue;
                    AnimationRunState.advance(animationItem, scaledFrameTime);
                    state.setProgress(animationItem.progress);
                    // The current item is released only when its progress is exactly 1.0f.
                    // Listeners are notified on every frame while an item is current.
                    if (animationItem.progress == 1.0f) {
                        state.current = null;
                    }
                    state.notifyListeners();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
