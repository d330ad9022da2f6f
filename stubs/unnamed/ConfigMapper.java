/* Stand-in for a Compose accessibility step that reads a semantics node's configuration. */
package unnamed;

public interface ConfigMapper {
    Object map(SemanticsConfig config);
}
