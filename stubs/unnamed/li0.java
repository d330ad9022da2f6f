// Stand-in for a minified value class (li0) a zg0 listener is given with a code.
package unnamed;

public class li0 {
}
