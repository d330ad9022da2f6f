/* Stand-in for the value an always-true filter is given; only its type is used. */
package unnamed;

public class Tag {
}
