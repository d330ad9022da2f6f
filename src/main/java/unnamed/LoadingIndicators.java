package unnamed;

public abstract class LoadingIndicators {
    public static final float indicatorSize;

    static {
        // Evaluates to about 20.71. It is used as the width, with a height of 25, when sizing the
        // indicator.
        indicatorSize = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void LoadingIndicator(CursorState colors, Modifier3 modifier, long j, ComposeScope composer, int i) {
        composer.startRestartGroup(1776202187);
        // Bit 4 or 2 records whether colors changed, 32 or 16 does the same for modifier, and 128
        // is always set.
        int i2 = (composer.changed(colors) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 128;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                i3 = i2 & -897;
            } else {
                i3 = i2 & -897;
                // When defaults apply, the caller's j is replaced by this fixed packed value.
                j = 9205357640488583168L;
            }
            composer.endDefaults();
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
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures the same arguments, so the group reruns with them.
            scopeUpdateEndRestartGroup.block = new LoadingLambda(colors, modifier, j, i);
        }
    }

    public static final void LoadingIndicatorSized(int i, int i2, ComposeScope composer, Modifier3 modifier) {
        Modifier3 modifier2 = modifier;
        composer.startRestartGroup(694251107);
        int defaultModifier = i2 & 1;
        int iChanged;
        if (defaultModifier != 0) {
            // With the default bit set, the modifier is not compared and
            // ModifierCompanion.INSTANCE is used instead.
            iChanged = i | 6;
        } else {
            iChanged = (composer.changed(modifier2) ? 4 : 2) | i;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            Modifier3 modifier3Sized = SizeModifiers.sized(modifier2, indicatorSize, 25.0F);
            long j = ((SelectionColors) composer.consume(SelectionColorLocals.LOCAL)).handleColor;
            Spacers.spacer(composer, ModifierChain.append(modifier3Sized, new ShapeDrawer(j, 0)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LoadingIndicatorSizedLambda(modifier2, i, i2);
        }
    }
}
