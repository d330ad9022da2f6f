/* Stand-in for the minified value wt1 holds; nothing is read from it. */
package unnamed;

public final class k93 {
}
