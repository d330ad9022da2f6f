// Stand-in for the result of a locked query (not served): its value, and whether it is the default
// given when the query failed.
package unnamed;

public final class QueryResult {
    public final Object value;
    public final boolean isDefault;

    public QueryResult(Object value, boolean isDefault) {
        this.value = value;
        this.isDefault = isDefault;
    }
}
