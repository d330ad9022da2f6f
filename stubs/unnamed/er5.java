/* Stand-in for Coil's EventListener (minified er5): told of each step of a request; the stand-in ignores them. */
package unnamed;

public class er5 {
}
