package unnamed;

/** A swipe state read for its current value (ActionSwitch id 16 hands the value on). */
public final class SwipeState2 {
    public Object value;

    public SwipeState2(Object value) {
        this.value = value;
    }
}
