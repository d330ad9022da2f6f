package unnamed;

import java.util.ArrayList;

/** State shared across one vector parse: the kinds of the groups open, innermost last. */
public final class ParseState {
    public final ArrayList<GroupKind> groupKinds = new ArrayList<>();
}
