package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The cursor handle popup's content: the drawn handle, inside a box at least minTouchTargetSize
 * big (handle at its top centre) when that size is given.
 */
public final class IndicatorContent implements Function2<Object, Object, Object> {
    /** DpSize.Unspecified: width and height both NaN, packed width high, height low. */
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public final long minTouchTargetSize;
    public final Modifier3 modifier;

    public IndicatorContent(long minTouchTargetSize, Modifier3 modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposeScope composer = (ComposeScope) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long size = this.minTouchTargetSize;
        if (size != UNSPECIFIED_SIZE) {
            float minWidth = Float.intBitsToFloat((int) (size >> 32));
            float minHeight = Float.intBitsToFloat((int) size);
            Function3<Object, Object, Object, Object> handle = (scope, c, ch) -> {
                LoadingIndicators.LoadingIndicatorSized(0, 1, (ComposeScope) c, null);
                return Unit.INSTANCE;
            };
            CompositionHelpers.boxWithContent(SizeModifiers.requiredSizeIn(this.modifier, minWidth, minHeight), RenderHelper.TOP_CENTER, handle, composer, 48, 0);
        } else {
            LoadingIndicators.LoadingIndicatorSized(0, 0, composer, this.modifier);
        }
        return Unit.INSTANCE;
    }
}
