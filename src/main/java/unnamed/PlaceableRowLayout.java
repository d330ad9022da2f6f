/*
 * Places up to three measured children when invoked with a Renderer. The first child goes at the
 * origin, and an optional middle child and a last child are placed in a band below it. The band
 * starts at the first child's height plus spacing, and each lower child is centred within a band
 * height taken from totalWidth. When the middle child is shown, the last child is shifted past its
 * width plus middleSpacing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableRowLayout implements Function1 {

    public final PlaceableResult firstPlaceable;
    public final boolean hasMiddle;
    public final PlaceableResult middlePlaceable;
    public final int spacing;
    public final int totalWidth;
    public final int middleSpacing;
    public final PlaceableResult lastPlaceable;

    public PlaceableRowLayout(PlaceableResult firstPlaceable, boolean hasMiddle,
                              PlaceableResult middlePlaceable, int spacing,
                              int totalWidth, int middleSpacing,
                              PlaceableResult lastPlaceable) {
        this.firstPlaceable = firstPlaceable;
        this.hasMiddle = hasMiddle;
        this.middlePlaceable = middlePlaceable;
        this.spacing = spacing;
        this.totalWidth = totalWidth;
        this.middleSpacing = middleSpacing;
        this.lastPlaceable = lastPlaceable;
    }

    @Override
    public final Object invoke(Object t) {
        Renderer layout = (Renderer) t;
        int width = 0;

        Renderer.drawRelative(layout, this.firstPlaceable, 0, 0);

        // lastPlaceableWidth holds firstPlaceable.height and lastPlaceableHeight holds totalWidth,
        // the band height used for centring below.
        int lastPlaceableWidth = this.firstPlaceable.height;
        int lastPlaceableHeight = this.totalWidth;

        // The middle and last placeables sit below the first one, vertically centred in the row.
        if (this.hasMiddle) {
            int offsetY = lastPlaceableWidth + this.spacing;
            PlaceableResult middle = this.middlePlaceable;
            int middleHeight = middle.height;
            int offsetX = offsetY + ((lastPlaceableHeight - middleHeight) / 2);
            Renderer.drawRelative(layout, middle, 0, offsetX);
            // width stays 0 without a middle child, so the last child then starts at the same
            // horizontal offset as the first; with a middle child of width 30 and middleSpacing 4
            // it starts at 34.
            width = this.middlePlaceable.width + this.middleSpacing;
        }

        int lastPlaceableWidth2 = lastPlaceableWidth + this.spacing;
        PlaceableResult last = this.lastPlaceable;
        int lastHeight = last.height;
        // For example, first height 40, spacing 8, band 24 and last height 20 give 48 + 2 = 50.
        // Integer division truncates, so a last child of height 27 gives 48 + (-3 / 2) = 47,
        // slightly above the band start.
        int lastY = lastPlaceableWidth2 + ((lastPlaceableHeight - lastHeight) / 2);
        Renderer.drawRelative(layout, last, width, lastY);

        return Unit.INSTANCE;
    }
}
