package unnamed;

/** Holds the path a drawing reads when it draws, so a later path replaces the earlier one. */
public final class PathOwner {
    public Path2 path;
}
