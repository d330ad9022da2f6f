/*
 * Stand-in for a minified library's three-state value (not identified): t05.a at rest, s05 active
 * with its value a, u05 ending with that same value. StateSupplier moves active to ending and
 * ending to rest.
 */
package unnamed;

public abstract class v05 {
}
