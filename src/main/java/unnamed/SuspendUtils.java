package unnamed;

/**
 * Composables and helpers the screens call under this name.
 */
public final class SuspendUtils {
    private SuspendUtils() {
    }

    /**
     * A section title at the given alpha, medium weight while selected; StateLambda restarts it
     * with the same values.
     */
    public static void showSection(String title, float alpha, boolean selected, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1021372114);
        TextViews.text(title, null, ColorValue.withAlpha(alpha, ColorValue.BLACK), TextUnits.sp(15), null, selected ? FontWeight.MEDIUM : FontWeight.NORMAL, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 2);
        RestartHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateLambda(title, alpha, selected, changed));
        }
    }

    /**
     * A menu entry's icon: the asset <name>.png in a size-dp square, at half alpha while the entry
     * is selected (its share is under way).
     */
    public static void renderIcon(String name, float size, boolean selected, ComposeScope composer, int changed) {
        composer.startReplaceGroup(1524360829);
        Modifier3 square = SizeModifiers.size(ModifierCompanion.INSTANCE, size);
        ComposeIconsKt.assetIcon(name + ".png", null, selected ? AlphaModifiers.alpha(square, 0.5F) : square, composer, 0, 0);
        composer.endGroup();
    }

    /** Modifier.rotate(degrees): nothing is drawn, so the chain is kept as it is. */
    public static Modifier3 rotate(Modifier3 modifier, float degrees) {
        return modifier;
    }
}
