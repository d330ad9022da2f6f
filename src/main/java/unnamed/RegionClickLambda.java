package unnamed;

import kotlin.Unit;

/**
 * Kind 4: a region row tapped. A region with regions under it opens their level (a top region its
 * cities, a city its districts); one without is chosen (onSelect gets it).
 */
public final class RegionClickLambda implements Action {
    public final RegionNode item;
    public final Lambda1 onSelect;
    public final ValueState level;
    public final int kind;

    public RegionClickLambda(RegionNode item, Lambda1 onSelect, ValueState level, int kind) {
        this.item = item;
        this.onSelect = onSelect;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object current = level.getValue();
        if (item.children.isEmpty()) {
            onSelect.invoke(item);
        } else if (current instanceof SubRegionLevel) {
            ((MutableState) level).setValue(new LeafRegionLevel(((SubRegionLevel) current).parent, item));
        } else {
            ((MutableState) level).setValue(new SubRegionLevel(item));
        }
        return Unit.INSTANCE;
    }
}
