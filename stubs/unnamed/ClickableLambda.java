/* Stand-in for Compose's clickable modifier factory: applied to a modifier, it adds the click element ComposeHost.click runs. */
package unnamed;

public final class ClickableLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long color;
    public final Object onClick;
    public final boolean enabled;

    public ClickableLambda(long color, Object onClick, boolean enabled) {
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object modifier) {
        return ((Modifier2) modifier).then(new ClickSemanticsElement(color, onClick, enabled, null, 0));
    }
}
