package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a label row on one line: the label, then (with an icon) the icon slot, then the trailing
 * part, each centred in the row's height. Spacing separates the parts only where an icon is shown,
 * and an empty label takes no room.
 */
public final class RowLayoutContent implements Function1 {
    public final String label;
    public final PlaceableResult first;
    public final int height;
    public final boolean hasIcon;
    public final int spacing;
    public final PlaceableResult second;
    public final PlaceableResult third;

    public RowLayoutContent(String label, PlaceableResult first, int height, boolean hasIcon, int spacing, PlaceableResult second, PlaceableResult third) {
        this.label = label;
        this.first = first;
        this.height = height;
        this.hasIcon = hasIcon;
        this.spacing = spacing;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope) {
        Renderer layout = (Renderer) scope;
        int x = 0;
        if (label.length() > 0) {
            Renderer.drawRelative(layout, first, 0, (height - first.height) / 2);
            x = first.width + (hasIcon ? spacing : 0);
        }
        if (hasIcon) {
            Renderer.drawRelative(layout, second, x, (height - second.height) / 2);
            x += layout.roundToPx(20.0F) + spacing;
        }
        Renderer.drawRelative(layout, third, x, (height - third.height) / 2);
        return Unit.INSTANCE;
    }
}
