package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments and replays them into UiComponents.toastMessage on each call.
 */
public final class TextLayoutAction implements Function2 {
    public final String text;
    public final float fontSize;
    public final boolean bold;
    public final int flags;
    public final int maxLines;

    public TextLayoutAction(String text, float size, boolean bold, int flags, int maxLines) {
        super();
        this.text = text;
        this.fontSize = size;
        this.bold = bold;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 of flags is forced on before ComposeUtils2.interleaveBits. composer must be an
        // l42, and changed is not used.
        int updatedFlags = ComposeUtils2.interleaveBits(this.flags | 1);
        UiComponents.toastMessage(this.text, this.fontSize, this.bold, ((l42) composer), updatedFlags, this.maxLines);
        return Unit.INSTANCE;
    }
}
