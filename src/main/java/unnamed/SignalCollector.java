package unnamed;

import java.util.List;

/** Places a list of measured children; kind 2 puts each at the origin. */
public final class SignalCollector {
    public final int kind;
    public final List signals;

    public SignalCollector(int kind, List signals) {
        this.kind = kind;
        this.signals = signals;
    }

    public void accept(Renderer renderer) {
        for (Object placeable : signals) {
            Renderer.draw(renderer, (PlaceableResult) placeable, 0, 0);
        }
    }
}
