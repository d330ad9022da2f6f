package unnamed;

/** A node met on a walk over the nodes: whether it takes the walk's filter, or a pointer's change. */
public interface Visitor {
    boolean matches(Filter filter);

    boolean matchesChange(PointerInputChange change);
}
