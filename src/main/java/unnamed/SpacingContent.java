package unnamed;

/** A list item that is only space (kind 2: the height below a match card, in dp). */
public final class SpacingContent implements TriFunction {
    public final int kind;
    public final float height;

    public SpacingContent(int kind, float height) {
        this.kind = kind;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Spacers.spacer((ComposeScope) composer, SizeModifiers.height(ModifierRoot.INSTANCE, height));
        return UnitValue.INSTANCE;
    }
}
