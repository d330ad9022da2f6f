/* Stand-in for a minified library default configuration (DEFAULT_CONFIG) (jo6); it is only constructed, no member is called. */
package unnamed;

public final class jo6 {
}
