/* Stand-in for a minified type that only an argument of a screen piece ScreenContentLambda hands on (kinds 1, 4, 5 and 9) has; nothing in this slice builds one. */
package unnamed;

public interface kk {
}
