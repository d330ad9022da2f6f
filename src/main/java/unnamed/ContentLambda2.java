/*
 * Captures the arguments of a ComposeScreens.ChatMediaContent call and replays them each time
 * Compose invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * All fields are final and are forwarded in declaration order to ChatMediaContent.
     */
    public final MediaType colorScheme;
    public final RectData shape;
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onIcon;
    public final Function1 onTrailing;
    public final int maxLines;
    public final Action contentAlignment;

    public ContentLambda2(MediaType colorScheme, RectData shape, boolean enabled, boolean checked, Function1 onIcon, Function1 onTrailing, int maxLines, Action contentAlignment, int flags) {
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.onIcon = onIcon;
        this.onTrailing = onTrailing;
        this.maxLines = maxLines;
        this.contentAlignment = contentAlignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose calls this with the scope and a change-flags integer.
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // The caller's flags integer is only unboxed. The flags that are forwarded come from
        // interleaveBits(9) on every call and do not depend on obj2.
        int interleaveBits = ComposeUtils2.interleaveBits(9);

        ComposeScreens.ChatMediaContent(colorScheme,
                shape,
                enabled,
                checked,
                onIcon,
                onTrailing,
                maxLines,
                contentAlignment,
                composeScope,
                interleaveBits
        );

        return Unit.INSTANCE;
    }
}
