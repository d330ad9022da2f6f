/* Stand-in for Compose's CompositionLocalMap under another name the code uses: CompositionLocals is the one map. */
package unnamed;

public interface LocalsMap {
}
