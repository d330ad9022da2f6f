/* Stand-in for Coil's network call factory (minified cw0); the stand-in fetches nothing. */
package unnamed;

public final class cw0 {
}
