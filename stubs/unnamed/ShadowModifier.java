/* Stand-in for Compose's drop-shadow modifier: kept in the chain with its style; nothing is drawn. */
package unnamed;

public final class ShadowModifier implements Modifier3 {
    public final ShadowStyle style;

    public ShadowModifier(ShadowStyle style) {
        this.style = style;
    }

    @Override
    public String toString() {
        return "shadow";
    }
}
