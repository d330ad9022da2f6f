/* Stand-in for a minified library default spec (DEFAULT_SPEC) (vi6); it is only constructed, no member is called. */
package unnamed;

public final class vi6 {
}
