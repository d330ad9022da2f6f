/*
 * Stand-in for the source a SourceTag points at, named by its id.
 */
package unnamed;

public final class SourceRef {
    public final String id;

    public SourceRef(String id) {
        this.id = id;
    }
}
