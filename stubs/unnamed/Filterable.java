/* Stand-in for a Compose state object that tells whether it was read under the given reader kinds. */
package unnamed;

public interface Filterable {
    boolean matches(int readerKind);
}
