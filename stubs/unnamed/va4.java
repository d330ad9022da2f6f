/* Stand-in for Compose's PersistentCompositionLocalMap under its minified name: CompositionLocals is the one map. */
package unnamed;

public interface va4 {
}
