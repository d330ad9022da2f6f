package unnamed;

public abstract class SwitchMapHolder {
    // Maps enum ordinals of sh1 to switch case labels.
    public static final int[] $SwitchMap$unnamed$sh1;

    static {
        int[] ordinals = new int[sh1.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$sh1 = ordinals;
    }
}
