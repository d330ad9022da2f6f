/* Stand-in for Compose's CompositionLocalMap as some screens type it (CompositionLocals implements it). */
package unnamed;

public interface LocalValues {
}
