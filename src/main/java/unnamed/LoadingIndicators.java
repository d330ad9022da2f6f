/*
 * Composables that draw a cursor-style handle by calling the Compose runtime protocol directly.
 * LoadingIndicator remembers a semantics lambda keyed on colors and renders IndicatorContent.
 * IndicatorContent either wraps the handle in a minimum-size box or calls LoadingIndicatorSized
 * directly. LoadingIndicatorSized sizes a spacer and paints it with the handle color read from
 * SelectionColorLocals. Each composable opens a restart group, uses changed bit masks to decide
 * whether it may skip, and when the group closes stores a lambda holding its arguments so the
 * runtime can call it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LoadingIndicators {
    /**
     * Width passed to SizeModifiers.sized together with 25; 25 * 2 / 2.4142137 works out to about
     * 20.71.
     */
    public static final float indicatorSize;

    static {
        indicatorSize = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void LoadingIndicator(CursorState colors, Modifier3 modifier, long j, ComposeScope composer, int i) {
        composer.startRestartGroup(1776202187);
        // Changed bits: colors gives 4 if changed and 2 if not, modifier gives 32 or 16, and 128
        // is always set for j. Example: i = 0 with neither argument changed gives 2|16|128 = 146.
        int i2 = (composer.changed(colors) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 128;
        // Skipping is allowed only when the masked value equals 146, meaning bit 0 is clear and
        // colors and modifier both report unchanged; 146 & 147 = 146 gives false here.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            int i3;
            // On a forced call (bit 0 of i set) that is not skipping, the passed j is kept. In
            // every other case j is replaced by the value of IndicatorContent.UNSPECIFIED_SIZE, so
            // the handle is drawn without a minimum-size box.
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // 896 = 128 + 256 + 512, so this clears the j slot bits and leaves the colors and
                // modifier bits.
                i3 = i2 & -897;
            } else {
                i3 = i2 & -897;
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            // Keeps only the colors slot bits 2, 4 and 8; 4 means colors changed since the last
            // composition.
            int i4 = i3 & 14;
            int zChanged = i4 == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            // The semantics lambda is rebuilt only when colors changed (i4 == 4) or nothing is
            // remembered yet.
            if (zChanged != 0 || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new LambdaDispatcher(5, colors);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier3 modifier3OnClick = SemanticsModifiers.semantics(modifier, objRememberedValue);
            ComposeLambdas.render(colors, RenderHelper.TOP_CENTER, ComposeLambdas.rememberLambda(-1653527038, new IndicatorContent(j, modifier3OnClick), composer), composer, i4 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means no restart scope was needed; otherwise LoadingLambda re-enters this
        // method with the same arguments.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LoadingLambda(colors, modifier, j, i);
        }
    }

    public static final void LoadingIndicatorSized(int i, int i2, ComposeScope composer, Modifier3 modifier) {
        Modifier3 modifier2 = modifier;
        composer.startRestartGroup(694251107);
        // Bit 0 of i2 means the caller left modifier at its default. In that case the changed slot
        // is fixed to 6 and the modifier is replaced by ModifierCompanion.INSTANCE before use.
        int defaultModifier = i2 & 1;
        int iChanged;
        if (defaultModifier != 0) {
            iChanged = i | 6;
        } else {
            iChanged = (composer.changed(modifier2) ? 4 : 2) | i;
        }
        // Without the default, a modifier reported unchanged (2) with bit 0 clear makes (iChanged
        // & 3) == 2, which allows the body to be skipped.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            Modifier3 modifier3Sized = SizeModifiers.sized(modifier2, indicatorSize, 25.0F);
            // The color comes from the current SelectionColors composition local, so the handle
            // follows whatever selection colors the surrounding tree provides.
            long j = ((SelectionColors) composer.consume(SelectionColorLocals.LOCAL)).handleColor;
            Spacers.spacer(composer, ModifierChain.append(modifier3Sized, new ShapeDrawer(j, 0)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The original modifier2 is captured after any default substitution, along with the
            // raw i and i2, so a restart sees the same defaults mask.
            scopeUpdateEndRestartGroup.block = new LoadingIndicatorSizedLambda(modifier2, i, i2);
        }
    }
}

/**
 * The cursor handle popup's content: the drawn handle, inside a box at least minTouchTargetSize
 * big (handle at its top centre) when that size is given.
 */
final class IndicatorContent implements Function2<Object, Object, Object> {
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
            // Unpacks the two floats from one long: the high 32 bits hold the width and the low 32
            // bits hold the height.
            float minWidth = Float.intBitsToFloat((int) (size >> 32));
            float minHeight = Float.intBitsToFloat((int) size);
            Function3<Object, Object, Object, Object> handle = (scope, c, ch) -> {
                // Defaults mask 1 makes LoadingIndicatorSized replace the null modifier with its
                // default, because the outer box carries this.modifier.
                LoadingIndicators.LoadingIndicatorSized(0, 1, (ComposeScope) c, null);
                return Unit.INSTANCE;
            };
            // requiredSizeIn sets the minimum box size from the unpacked width and height, and the
            // handle sits at the top centre of that box.
            CompositionHelpers.boxWithContent(SizeModifiers.requiredSizeIn(this.modifier, minWidth, minHeight), RenderHelper.TOP_CENTER, handle, composer, 48, 0);
        } else {
            LoadingIndicators.LoadingIndicatorSized(0, 0, composer, this.modifier);
        }
        return Unit.INSTANCE;
    }
}

/** Restarts LoadingIndicator (the cursor handle) with the arguments of its last call. */
final class LoadingLambda implements Function2<Object, Object, Object> {
    public final CursorState colors;
    public final Modifier3 modifier;
    public final long minTouchTargetSize;
    public final int changed;

    public LoadingLambda(CursorState colors, Modifier3 modifier, long minTouchTargetSize, int changed) {
        this.colors = colors;
        this.modifier = modifier;
        this.minTouchTargetSize = minTouchTargetSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set before ChangedFlags.updateChangedFlags, so the restarted call takes the
        // forced path and keeps minTouchTargetSize instead of resetting it.
        LoadingIndicators.LoadingIndicator(colors, modifier, minTouchTargetSize, (ComposeScope) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts LoadingIndicatorSized (the drawn cursor handle) with the modifier and defaults of its last call. */
final class LoadingIndicatorSizedLambda implements Function2<Object, Object, Object> {
    public final Modifier3 modifier;
    public final int changed;
    public final int defaults;

    public LoadingIndicatorSizedLambda(Modifier3 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The defaults mask is passed through unchanged, so a modifier that was defaulted is still
        // replaced on restart.
        LoadingIndicators.LoadingIndicatorSized(ChangedFlags.updateChangedFlags(changed | 1), defaults, (ComposeScope) composer, modifier);
        return Unit.INSTANCE;
    }
}
