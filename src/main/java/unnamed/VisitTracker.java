package unnamed;

/** The id of the post last reported as visited, so one visit is reported once. */
public final class VisitTracker {
    public String lastId;
}
