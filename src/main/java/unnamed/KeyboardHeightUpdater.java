package unnamed;

/**
 * Run after each composition of the publish preview: keeps the tallest keyboard seen (savedHeight)
 * and, once a keyboard that was shown has gone, marks the keyboard hidden.
 */
public final class KeyboardHeightUpdater extends ClickAction {
    public final float imeHeight;
    public final WritableState keyboardVisible;
    public final WritableState savedHeight;

    public KeyboardHeightUpdater(float imeHeight, WritableState keyboardVisible, WritableState savedHeight) {
        this.imeHeight = imeHeight;
        this.keyboardVisible = keyboardVisible;
        this.savedHeight = savedHeight;
    }

    @Override
    public Object invoke() {
        float saved = ((DpValue) savedHeight.getValue()).value;
        if (imeHeight > saved) {
            savedHeight.setValue(new DpValue(imeHeight));
        } else if (imeHeight == 0.0F && saved > 0.0F) {
            keyboardVisible.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
