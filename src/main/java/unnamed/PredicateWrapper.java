/*
 * Defers a match check: each test() asks owner whether the IndexedValue currently held in the
 * shared ObjectRef matches at the fixed index.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PredicateWrapper implements BooleanCheck {
    public final ItemMatcher owner;
    /**
     * The ref is read on every test() call, so a later write to it changes the result.
     */
    public final ObjectRef target;
    public final int index;

    public PredicateWrapper(ItemMatcher m, ObjectRef obj, int index) {
        this.owner = m;
        this.target = obj;
        this.index = index;
    }

    @Override
    public boolean test() {
        return owner.matches((IndexedValue)target.element, index);
    }
}
