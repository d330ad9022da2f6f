/* Stand-in for a minified marker interface (i31); no member is called. */
package unnamed;

public interface i31 {
}
