/* Stand-in for a minified event sink (ke0): an event named by a string. */
package unnamed;

public interface ke0 {
    void f(String event);
}
