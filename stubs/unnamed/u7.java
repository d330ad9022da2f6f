/* Stand-in for a minified provider interface: a value given when asked for (a). */
package unnamed;

public interface u7 {
    Object a();
}
