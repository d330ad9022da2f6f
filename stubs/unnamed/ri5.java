// Stand-in for a minified value class (ri5) a zg0 listener is given with a code.
package unnamed;

public class ri5 {
}
