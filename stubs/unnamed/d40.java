/* Stand-in for a minified type that only the argument of n70.h / ha0.a (ScreenContentLambda kinds 2 and 3) has. */
package unnamed;

public interface d40 {
}
