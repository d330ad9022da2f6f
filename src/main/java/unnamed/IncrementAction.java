package unnamed;

import kotlin.Unit;

/** A retry (kind 0: a post's page that could not load): raises the count, which loads the page again. */
public final class IncrementAction extends ActionHandler {
    public final MutableIntState count;
    public final int kind;

    public IncrementAction(MutableIntState count, int kind) {
        super(null, null);
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        count.setIntValue(count.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
